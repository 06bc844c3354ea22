/*
 * Holds one row's data binding together with the click callback, so onBindViewHolder can hand that
 * callback to the binding.
 */
package partner.register.companycountry

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchCompanyCountryBinding
import com.elderio.android.domain.model.SearchCompanyCountryItem

class CountryViewHolder(
    val binding: SearchCompanyCountryBinding,
    val onItemClick: (SearchCompanyCountryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

}
