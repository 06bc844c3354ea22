/*
 * Holds the binding and selection callback for one company result row; the adapter hands the
 * callback to the binding.
 */
package app.search

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompanySearchItemBinding
import com.elderio.android.domain.model.SearchCompanyItem

class ItemViewHolder(
    val binding: CompanySearchItemBinding,
    val clickAction: (SearchCompanyItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_ITEM = 1
    }
}
