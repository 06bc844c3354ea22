/*
 * Shows company search results in a RecyclerView as up to three kinds of rows: an optional header,
 * one row per item, and a trailing row that offers the current query as custom input. The header
 * exists only when headerText is non-empty, and the custom row only when query is non-empty. Row
 * count and view type are worked out from these fields on each call. Position arithmetic keeps the
 * header at 0 and the custom row last, so items shift down by one when a header is present.
 */
package app.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompanySearchItemBinding
import app.databinding.SingleTextBinding
import app.databinding.ToggleFormBinding
import com.elderio.android.R
import com.elderio.android.domain.model.SearchCompanyItem

class SearchCompanyAdapter(
    @JvmField
    var items: List<SearchCompanyItem>,
    var headerText: String?,
    @JvmField
    var query: String,
    val itemClickAction: (SearchCompanyItem) -> Unit,
    val customInputClickAction: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * For 3 items, a non-empty header and query "ab" this gives 5: header at 0, items at 1 to 3,
     * custom row at 4.
     */
    override fun getItemCount(): Int = items.size + (if (hasHeader()) 1 else 0) + (if (query.isNotEmpty()) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        // The header test comes first, so with no items and both extras present, position 0 is the
        // header and 1 is the custom row.
        return if (hasHeader() && position == 0) {
            HeaderViewHolder.VIEW_TYPE_HEADER
        } else if (query.isNotEmpty() && position == itemCount - 1) {
            CustomInputViewHolder.VIEW_TYPE_CUSTOM_INPUT
        } else {
            ItemViewHolder.VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HeaderViewHolder.VIEW_TYPE_HEADER -> {
                val binding: SingleTextBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_search_company_header, parent, false)
                HeaderViewHolder(binding)
            }

            ItemViewHolder.VIEW_TYPE_ITEM -> {
                val binding: CompanySearchItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_search_company_item, parent, false)
                ItemViewHolder(binding, itemClickAction)
            }

            CustomInputViewHolder.VIEW_TYPE_CUSTOM_INPUT -> {
                val binding: ToggleFormBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_search_company_custom, parent, false)
                CustomInputViewHolder(binding, customInputClickAction)
            }

            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is HeaderViewHolder -> {
                // A null header returns early, leaving this recycled row's previous content in
                // place.
                val text: String = headerText ?: return
                with(holder.binding) {
                    messageText.text = text
                    executePendingBindings()
                }
            }

            is ItemViewHolder -> {
                // The index shifts by one when a header occupies position 0; an out-of-range index
                // returns without binding.
                val item: SearchCompanyItem = (if (hasHeader()) items.getOrNull(position - 1) else items.getOrNull(position)) ?: return

                with(holder.binding) {
                    setCompany(item)
                    setOnCompanySelected(holder.clickAction)
                    executePendingBindings()
                }
            }

            is CustomInputViewHolder -> {
                with(holder.binding) {
                    title = query
                    callback = holder.clickAction
                    executePendingBindings()
                }
            }
        }
    }

    fun hasHeader(): Boolean = !headerText.isNullOrEmpty()
}
