/*
 * Records expansion in the adapter's expandedIds set by item id, then redraws only that row so
 * that onBindViewHolder reads the new state.
 */
package app.valbetro.ui

class ValbeTroExpansionListener(private val adapter: ValbeTroListAdapter) : ValbeTroItemViewHolder.ItemExpansionListener {
    override fun onExpand(position: Int, itemId: String) {
        adapter.expandedIds.add(itemId)
        adapter.notifyItemChanged(position)
    }

    override fun onCollapse(position: Int, itemId: String) {
        adapter.expandedIds.remove(itemId)
        adapter.notifyItemChanged(position)
    }
}
