package partner.register.companycountry

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchCompanyCountryBinding as LayoutPartnerRegisterCompanyCountryItemBinding
import com.elderio.android.domain.model.SearchCompanyCountryItem

/**
 * The adapter copies onItemClick into the binding on every bind.
 */
class CountryViewHolder(
    val binding: LayoutPartnerRegisterCompanyCountryItemBinding,
    val onItemClick: (SearchCompanyCountryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_ITEM = 0
    }

}
