/*
 * Shows the empty-tab row. The click action passed in as browsePartnerAction is set once at
 * creation, and each bind only sets the selected sub tab and flushes the binding at once.
 */
package app.mychat.waiting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonTextBinding
import com.elderio.android.R

class WaitingEmptyViewHolder(
    val binding: ButtonTextBinding,
    action: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.setClickAction(action)
    }

    fun bind(
        type: WaitingSubTab
    ) {
        binding.setSelection(type)
        binding.executePendingBindings()
    }

    companion object {
        /**
         * Inflates the empty layout unattached, because RecyclerView adds the row to parent
         * itself.
         */
        fun create(
            parent: ViewGroup,
            browsePartnerAction: () -> Unit
        ): WaitingEmptyViewHolder {
            val binding = DataBindingUtil.inflate<ButtonTextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_waiting_empty,
                parent,
                false
            )
            return WaitingEmptyViewHolder(binding, browsePartnerAction)
        }
    }
}
