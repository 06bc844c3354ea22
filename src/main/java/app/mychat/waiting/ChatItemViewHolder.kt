/*
 * Exposes a chat process stepper binding as a RecyclerView row with view type 0.
 */
package app.mychat.waiting

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatProcessStepperBinding

class ChatItemViewHolder(val binding: ChatProcessStepperBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
