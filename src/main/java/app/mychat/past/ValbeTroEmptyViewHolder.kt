package app.mychat.past

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionButtonBinding2

/**
 * Empty-list row; its button runs the browse-partner action set at creation.
 */
class ValbeTroEmptyViewHolder(val binding: ActionButtonBinding2, browsePartnerClickAction: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onClick = browsePartnerClickAction
    }
}
