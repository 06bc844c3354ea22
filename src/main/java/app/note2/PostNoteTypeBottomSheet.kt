/*
 * Bottom sheet listing note types so the user can pick one. The caller supplies the list and the
 * current type through arguments, and onViewCreated builds a NoteTypeAdapter from them that
 * highlights the item equal to the current type. A tap goes to PostNoteTypeClickHandler, which
 * reports the type to onTypeSelectedListener and then dismisses the sheet. The listener has to be
 * set before a tap arrives, because a null listener means the choice is dropped and only the
 * dismissal happens.
 */
package app.note2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.base2.BindingBottomSheet
import app.databinding.LayoutPostNoteSelectTypeDialogItemBinding
import app.databinding.DialogPostNoteSelectTypeBottomSheetBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NoteType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater

class PostNoteTypeBottomSheet : BindingBottomSheet<DialogPostNoteSelectTypeBottomSheetBinding>(R.layout.dialog_post_note_select_type_bottom_sheet) {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            behavior.skipCollapsed = true
            // With dragging off and skipCollapsed set, the sheet stays fully expanded and cannot
            // be swiped down.
            behavior.isDraggable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Dismissal from outside runs the same dismiss path.
        dialog?.setOnDismissListener {
            dismiss()
        }

        // Without the list of types there is nothing to choose from
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<NoteType>(EXTRA_KEY_ITEMS)?.let {
                // A null bundle or a null list both fall through to dismiss before any adapter is
                // set.
                binding.recyclerView.adapter = NoteTypeAdapter(
                    items = it,
                    selectedType = arguments?.getParcelable(
                        EXTRA_KEY_SELECTED_ITEM_ID,
                    ),
                    onItemClick = PostNoteTypeClickHandler(this),
                )
            } ?: dismiss()
        } ?: dismiss()
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(noteType: NoteType)
    }

    class NoteTypeAdapter(
        val items: List<NoteType>,
        val selectedType: NoteType?,
        val onItemClick: (NoteType) -> Unit,
    ) : RecyclerView.Adapter<NoteTypeViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: NoteTypeViewHolder, position: Int) {
            val item = items[position]
            // Selection is decided with ==, so a null selectedType marks no item as selected.
            val isSelected = item == selectedType
            holder.binding.apply {
                setNoteType(item)
                setSelected(isSelected)
                // Every row receives the same onItemClick instance held by the adapter.
                setOnNoteTypeClick(holder.onItemClick)
                // Applies the bindings right away, so a recycled row does not briefly show its
                // previous type.
                executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteTypeViewHolder {
            // attachToParent is false because RecyclerView adds the row view itself.
            val view = DataBindingUtil.inflate<LayoutPostNoteSelectTypeDialogItemBinding>(
                LayoutInflater.from(parent.context),
                NoteTypeViewHolder.LAYOUT_RES,
                parent,
                false,
            )
            return NoteTypeViewHolder(
                binding = view,
                onItemClick = onItemClick,
            )
        }
    }

    class NoteTypeViewHolder(
        val binding: LayoutPostNoteSelectTypeDialogItemBinding,
        val onItemClick: (NoteType) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            @LayoutRes
            val LAYOUT_RES = R.layout.layout_post_note_select_type_dialog_item
        }
    }

    /**
     * Set by the caller after construction and not stored in arguments, so a sheet recreated by
     * the system has no listener.
     */
    var onTypeSelectedListener: OnTypeSelectedListener? = null

    companion object {
        const val DEFAULT_TAG = "PostNoteSelectTypeBottomSheetDialog"
        /**
         * Bundle keys read in onViewCreated and written by PostNoteTypeSheetShower;
         * EXTRA_KEY_SELECTED_ITEM_ID holds a whole NoteType parcelable.
         */
        const val EXTRA_KEY_ITEMS = "EXTRA_KEY_ITEMS"
        const val EXTRA_KEY_SELECTED_ITEM_ID = "EXTRA_KEY_SELECTED_ITEM_ID"
    }
}
