/*
 * Header row that TimeSlotAdapter always puts at position 0; it binds no data.
 */
package app.chatrequest.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextViewBinding

class TitleViewHolder(binding: SingleTextViewBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_TITLE = 0
    }
}
