/*
 * Feeds the dialog's items into a RecyclerView, one row per item. It marks the selected row with a
 * visible icon and forwards each row click to the action supplied by the dialog.
 */
package app.commonlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBindingBase
import com.elderio.android.R

class CommonListAdapter(
    val items: List<CommonListBottomSheetDialogItem>,
    val selectedId: String?,
    val clickAction: (Pair<Int, CommonListBottomSheetDialogItem>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CommonListViewHolder
        val item = items[position]
        val selectedId = selectedId
        // A click hands the row's position and item to the action; for example, tapping the third
        // row passes 2 and that row's item.
        viewHolder.binding.root.setOnClickListener { viewHolder.clickAction(position to item) }
        viewHolder.binding.titleView.text = item.title
        // The icon shows only where the id equals selectedId. When selectedId is null, no row
        // shows it, because ids are non-null.
        viewHolder.binding.iconView.isVisible = item.id == selectedId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val binding: ListItemBindingBase = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_common_list_dialog,
            parent,
            false
        )
        return CommonListViewHolder(binding, clickAction)
    }
}
