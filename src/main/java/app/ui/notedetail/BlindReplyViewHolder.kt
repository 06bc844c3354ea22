/*
 * View holder for a top-level reply that NoteReplyAdapter treats as inactive; its binding comes
 * from the blind reply layout, and the adapter fills in noteReply.
 */
package app.ui.notedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteReplyBinding
import com.elderio.android.R

class BlindReplyViewHolder(val binding: NoteReplyBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Type 1; each holder's value must be distinct for the adapter's switch.
         */
        const val viewType = 1
    }

    object Factory {
        fun create(viewGroup: ViewGroup): BlindReplyViewHolder = BlindReplyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.layout_note_detail_reply_blind_item,
                viewGroup,
                false
            )
        )
    }
}
