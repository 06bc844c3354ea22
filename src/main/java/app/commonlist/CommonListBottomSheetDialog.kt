/*
 * Shows a bottom sheet that lists items for the user to pick one. Launcher.show packs the title,
 * items and selected id into the fragment arguments and sets the listener before showing.
 * onViewCreated then reads those arguments back to set the title and build the adapter. A row
 * click reports the choice to the listener and dismisses the sheet.
 */
package app.commonlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import app.binding.ListDialogBinding
import com.elderio.android.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonListBottomSheetDialog : BottomSheetDialogFragment() {
    var listener: OnItemSelectedListener? = null
    lateinit var binding: ListDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_common_list_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentDialog = dialog
        if (currentDialog != null) {
            // Routes a direct dismissal of the dialog through the fragment's dismiss().
            currentDialog.setOnDismissListener { dismiss() }
        }
        binding.titleView.text = arguments?.let {
            // A stored 0 means no title was given, so the title text is left null; for example,
            // show(title = null) stores 0 here.
            val intOpts = it.getInt(EXTRA_KEY_TITLE).takeIf { it != 0 }
            intOpts?.let { titleRes -> getString(titleRes) }
        }
        binding.closeButton.setOnClickListener { dismiss() }
        // If the items are missing, an empty list is used and the sheet shows no rows.
        val items = arguments?.getParcelableArrayList<CommonListBottomSheetDialogItem>(EXTRA_KEY_ITEMS) ?: emptyList()
        val selectedId = arguments?.getString(EXTRA_KEY_SELECTED_ITEM_ID)
        binding.recyclerView.adapter = CommonListAdapter(items, selectedId) {
            // The position and item go to the listener only if one was set, and the sheet closes
            // after every click either way.
            listener?.onItemSelected(it.first, it.second)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this, 0))
            // skipCollapsed skips the sheet's collapsed state, and isDraggable = false stops the
            // user from dragging the sheet.
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }

    companion object Launcher {
        private const val EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE"
        private const val EXTRA_KEY_ITEMS = "EXTRA_KEY_ITEMS"
        private const val EXTRA_KEY_SELECTED_ITEM_ID = "EXTRA_KEY_SELECTED_ITEM_ID"
        const val DEFAULT_MODE = 0

        fun show(
            fragmentManager: FragmentManager,
            title: Int?,
            items: List<CommonListBottomSheetDialogItem>,
            selectedId: String?,
            listener: OnItemSelectedListener?,
        ) {
            val dialog = CommonListBottomSheetDialog()
            val bundle = Bundle()
            bundle.putInt(EXTRA_KEY_TITLE, title ?: 0)
            // putParcelableArrayList takes an ArrayList, so the items are copied into one.
            bundle.putParcelableArrayList(EXTRA_KEY_ITEMS, ArrayList(items))
            bundle.putString(EXTRA_KEY_SELECTED_ITEM_ID, selectedId)
            dialog.arguments = bundle
            // The listener is held only in this field and is not stored in the arguments.
            dialog.listener = listener
            dialog.show(fragmentManager, "CommonListBottomSheetDialog")
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int, item: CommonListBottomSheetDialogItem)
    }
}
