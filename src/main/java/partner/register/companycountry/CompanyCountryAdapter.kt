/*
 * Binds a list of company-country rows into a RecyclerView and marks as selected the row whose id
 * equals selectedCompanyId. onCreateViewHolder inflates each row and wraps it in a
 * CountryViewHolder that carries the click callback. onBindViewHolder then pushes the item, its
 * selection flag and that callback into the row's binding.
 */
package partner.register.companycountry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import app.databinding.SearchCompanyCountryBinding
import com.elderio.android.domain.model.SearchCompanyCountryItem

/**
 * items and selectedCompanyId are public vars, and reassigning them makes no notify call here, so
 * rows change only when they are rebound.
 */
class CompanyCountryAdapter(
    @JvmField var items: List<SearchCompanyCountryItem>,
    @JvmField var selectedCompanyId: String?,
    private val onItemClick: (SearchCompanyCountryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<SearchCompanyCountryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_partner_register_company_country_item,
            parent,
            false
        )
        return  CountryViewHolder(viewDataBinding,onItemClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val isSelected = selectedCompanyId == item.id
        (holder as CountryViewHolder).binding.apply {
            this.item = item
            setSelected(isSelected)
            this.onItemClick = holder.onItemClick
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item or selection.
            executePendingBindings()
        }
    }
}
