/*
 * Shows a bottom sheet with an optional title and up to three option buttons, each labelled from a
 * string resource id, and reports the user's choice to a listener as an index. The companion's
 * show puts each non-null id into the fragment arguments and sets the listener before it hands the
 * dialog to BindingBottomSheet.show. onViewCreated then reads those ids back and turns absent ones
 * into null labels. The buttons report 0, 1 and 2, and any dismissal reports 3, so a listener can
 * get a button index and later 3 when the sheet closes.
 */
package app.dialog3

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import app.base2.BindingBottomSheet
import app.databinding.DialogViewMoreBottomSheetBinding
import com.elderio.android.R

class ViewMoreBottomSheetDialog : BindingBottomSheet<DialogViewMoreBottomSheetBinding>(R.layout.dialog_view_more_bottom_sheet) {
    /**
     * Only show sets this, and it is a plain field outside the arguments, so it lives on this
     * instance alone.
     */
    var listener : Listener? = null
    override fun onViewCreated(view: View) {
        // Bundle.getInt returns 0 for a missing key, which equals DEFAULT_VALUE, so an id never
        // passed to show gives a null label instead of a getString call on id 0.
        binding.setFourthLabel(arguments?.getInt(EXTRA_KEY_TITLE_RES_ID)?.takeIf { it != DEFAULT_VALUE }?.let { getString(it) })
        binding.setFirstLabel(arguments?.getInt(EXTRA_KEY_FIRST_BUTTON_RES_ID)?.takeIf { it != DEFAULT_VALUE }?.let { getString(it) })
        binding.setSecondLabel(arguments?.getInt(EXTRA_KEY_SECOND_BUTTON_RES_ID)?.takeIf { it != DEFAULT_VALUE }?.let { getString(it) })
        binding.setThirdLabel(arguments?.getInt(EXTRA_KEY_THIRD_BUTTON_RES_ID)?.takeIf{it != DEFAULT_VALUE}?.let{getString(it)})
        // This replaces the dialog's dismiss listener, so the fragment's own onDismiss is
        // forwarded by hand after 3 is reported for a close without a choice.
        dialog?.setOnDismissListener { listener?.onOptionSelected(3); onDismiss(it) }
        binding.firstButton.setOnClickListener { listener?.onOptionSelected(0) }
        binding.secondButton.setOnClickListener { listener?.onOptionSelected(1) }
        binding.thirdButton.setOnClickListener { listener?.onOptionSelected(2) }
    }

    interface Listener {
        fun onOptionSelected(option: Int)
    }

    companion object {
        private const val TAG = "ViewMoreBottomSheetDialog"

        /**
         * Marks an unset id; it works because 0 is never a valid resource id and is what getInt
         * returns for a missing key.
         */
        const val DEFAULT_VALUE = 0

        private const val EXTRA_KEY_TITLE_RES_ID = "EXTRA_KEY_TITLE_RES_ID"
        private const val EXTRA_KEY_FIRST_BUTTON_RES_ID = "EXTRA_KEY_FIRST_BUTTON_RES_ID"
        private const val EXTRA_KEY_SECOND_BUTTON_RES_ID = "EXTRA_KEY_SECOND_BUTTON_RES_ID"
        private const val EXTRA_KEY_THIRD_BUTTON_RES_ID = "EXTRA_KEY_THIRD_BUTTON_RES_ID"

        /**
         * Null ids are never put in the bundle. Example: show(fm, null, a, b, null, l) stores only
         * the first and second button keys, so the title and third label stay null.
         */
        fun show(
            fragmentManager: FragmentManager,
            @StringRes titleResId: Int? = null,
            @StringRes firstButtonResId: Int? = null,
            @StringRes secondButtonResId: Int? = null,
            @StringRes thirdButtonResId : Int? = null,
            listener: Listener
        ) {
            val dialog = ViewMoreBottomSheetDialog()
            val args = Bundle()

            titleResId?.let { resId -> args.putInt(EXTRA_KEY_TITLE_RES_ID, resId) }
            firstButtonResId?.let { resId -> args.putInt(EXTRA_KEY_FIRST_BUTTON_RES_ID, resId) }
            secondButtonResId?.let { resId -> args.putInt(EXTRA_KEY_SECOND_BUTTON_RES_ID, resId) }
            thirdButtonResId?.let{resId -> args.putInt(EXTRA_KEY_THIRD_BUTTON_RES_ID, resId)}

            dialog.arguments = args
            dialog.listener = listener
            BindingBottomSheet.show(fragmentManager, dialog, TAG)
        }

        /** show under the names ImagePickerHandler uses: the three option buttons, no title. */
        fun newInstance(
            supportFragmentManager: FragmentManager,
            @StringRes optionResId: Int? = null,
            @StringRes optionTwoResId: Int? = null,
            @StringRes optionThreeResId: Int? = null,
            listener: Listener
        ) = show(supportFragmentManager, null, optionResId, optionTwoResId, optionThreeResId, listener)
    }

    /**
     * The companion's show under the names its callers use: Factory.show, and showWithOptionalArgs
     * (show with its defaulted ids left out).
     */
    object Factory {
        fun show(
            fragmentManager: FragmentManager,
            @StringRes titleResId: Int? = null,
            @StringRes firstButtonResId: Int? = null,
            @StringRes secondButtonResId: Int? = null,
            @StringRes thirdButtonResId: Int? = null,
            listener: Listener
        ) = ViewMoreBottomSheetDialog.show(fragmentManager, titleResId, firstButtonResId, secondButtonResId, thirdButtonResId, listener)

        fun showWithOptionalArgs(
            fragmentManager: FragmentManager,
            @StringRes titleResId: Int? = null,
            @StringRes firstButtonResId: Int? = null,
            @StringRes secondButtonResId: Int? = null,
            @StringRes thirdButtonResId: Int? = null,
            listener: Listener
        ) = ViewMoreBottomSheetDialog.show(fragmentManager, titleResId, firstButtonResId, secondButtonResId, thirdButtonResId, listener)
    }
}
