/*
 * Holds one row's binding together with the click action passed in by the adapter, which
 * onBindViewHolder wires to the row's root view.
 */
package app.commonlist

import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBindingBase

class CommonListViewHolder(
    val binding: ListItemBindingBase,
    val clickAction: (Pair<Int, CommonListBottomSheetDialogItem>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
