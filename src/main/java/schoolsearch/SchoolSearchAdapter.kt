/*
 * Shows school results by position. Rows below items.size bind a result into an ItemViewHolder,
 * and the row at items.size, when there is one, binds the query into a CustomInputViewHolder.
 * Result taps go to itemClickAction and custom-row taps go to customInputClickAction, both wired
 * through the row bindings.
 */
package schoolsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchSchoolItemBinding
import app.databinding.ToggleFormPanelBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchSchoolItem

/**
 * The school result list: the items, then a custom-input row for the typed query when it is not
 * empty. The search binding sets items and query and then calls notifyDataSetChanged.
 */
class SchoolSearchAdapter(
    @JvmField var items: List<SearchSchoolItem>,
    @JvmField var query: String,
    val itemClickAction: (SearchSchoolItem) -> Unit,
    val customInputClickAction: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemViewHolder(val binding: SearchSchoolItemBinding) : RecyclerView.ViewHolder(binding.root)

    class CustomInputViewHolder(val binding: ToggleFormPanelBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Three items and the query "sea" give 4 rows; an empty query gives 3, so the custom row is
     * dropped.
     */
    override fun getItemCount(): Int = items.size + (if (query.isNotEmpty()) 1 else 0)

    override fun getItemViewType(position: Int): Int =
        if (position < items.size) VIEW_TYPE_ITEM else VIEW_TYPE_CUSTOM_INPUT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_search_school_item, parent, false))
        } else {
            CustomInputViewHolder(DataBindingUtil.inflate(inflater, R.layout.layout_search_school_custom, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> with(holder.binding) {
                // getOrNull guards a position past the list, and the return then leaves the holder
                // as it was.
                setSchool(items.getOrNull(position) ?: return)
                setSchoolListener(itemClickAction)
                executePendingBindings()
            }
            is CustomInputViewHolder -> with(holder.binding) {
                setTitle(query)
                setCallback(customInputClickAction)
                // Applies the values now rather than on the next frame, so a recycled row shows no
                // stale content.
                executePendingBindings()
            }
        }
    }

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_CUSTOM_INPUT = 2
    }
}
