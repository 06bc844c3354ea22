/*
 * Holder for an inactive reply that has a parent; the adapter sets item on its binding and applies
 * it.
 */
package app.ui.notedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutNoteDetailSubReplyBlindItemBinding
import com.elderio.android.R

class SubReplyBlindViewHolder(val binding: LayoutNoteDetailSubReplyBlindItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Type 3, distinct from the other holders.
         */
        const val viewType = 3
    }

    object Factory {
        /**
         * Inflated unattached, since RecyclerView adds the view to the parent itself.
         */
        fun create(viewGroup: ViewGroup): SubReplyBlindViewHolder = SubReplyBlindViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.layout_note_detail_sub_reply_blind_item,
                viewGroup,
                false
            )
        )
    }
}
