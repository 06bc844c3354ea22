/*
 * Inflates the empty-state row the adapter shows when a logged-in user has no scheduled cards. It
 * hands the browse callback to the binding once, at construction, so the holder needs no
 * per-position bind.
 */
package app.chat.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionBinding
import com.elderio.android.R

class ScheduledEmptyViewHolder(binding: ActionBinding, browseAction: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.setOnClick(browseAction)
    }

    companion object {
        fun from(parent: ViewGroup, browsePartnerAction: () -> Unit): ScheduledEmptyViewHolder {
            val binding: ActionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_scheduled_empty, parent, false)
            return ScheduledEmptyViewHolder(binding,
                browsePartnerAction)
        }
    }
}
