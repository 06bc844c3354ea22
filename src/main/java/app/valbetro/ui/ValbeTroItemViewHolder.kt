package app.valbetro.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FlagItemBinding
import com.elderio.android.R

class ValbeTroItemViewHolder(
    val binding: FlagItemBinding,
    val actionListener: ValbeTroListAdapter.ChatItemActionListener
) : RecyclerView.ViewHolder(binding.root) {

    interface ItemExpansionListener {
        fun onExpand(position: Int, itemId: String)
        fun onCollapse(position: Int, itemId: String)
        /** The toggle's click on an expanded row (app.chatlist.ChatItemClickListener's name): collapses it. */
        fun onEnabledClick(position: Int, itemId: String) = onCollapse(position, itemId)
        /** The toggle's click on a collapsed row: expands it. */
        fun onDisabledClick(position: Int, itemId: String) = onExpand(position, itemId)
    }

    var expansionListener: ItemExpansionListener? = null
    /**
     * Read once per holder at creation, not on each bind.
     */
    val screenWidth: Int = binding.root.context.resources.displayMetrics.widthPixels
    /**
     * Resolved once per holder so binds reuse the int colors.
     */
    val primaryColor: Int = ContextCompat.getColor(binding.root.context, R.color.M700)
    val secondaryColor: Int = ContextCompat.getColor(binding.root.context, R.color.F700)

    companion object {
        const val viewType = 0
        /** viewType under the name app.chatlist.ChatItemClickListener reads. */
        const val INIT_MARKER = viewType
    }
}
