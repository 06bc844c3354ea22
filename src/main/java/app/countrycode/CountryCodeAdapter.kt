package app.countrycode

import androidx.fragment.app.y0_2
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageToggleBinding
import com.elderio.android.domain.model.SignUpCountryCode

/**
 * countryCodes and selectedCountryCode are plain vars. Changing them does not refresh rows.
 */
class CountryCodeAdapter(
    var countryCodes: List<SignUpCountryCode>,
    var selectedCountryCode: SignUpCountryCode?,
    private val onCountrySelected: (SignUpCountryCode) -> Unit
) : RecyclerView.e_2<CountryCodeViewHolder>() {

    override fun d(): Int {
        return countryCodes.size
    }

    override fun k(
        parent: RecyclerView,
        viewType: Int
    ): CountryCodeViewHolder {
        return (y0_2.f(
            onCountrySelected,
            "itemClickAction",
            parent,
            com.elderio.android.R.layout.layout_select_country_code_item,
            parent,
            false
        ) as ImageToggleBinding)
            .let { binding ->
                CountryCodeViewHolder(binding, onCountrySelected)
            }
    }

    override fun j(
        holder: CountryCodeViewHolder,
        position: Int
    ) {
        // An out-of-range position throws here instead of being skipped.
        val countryCode: SignUpCountryCode = countryCodes[position]
        val selectedCountryCode = selectedCountryCode
        holder.binding.apply {
            // The code gets a plus prefix, e.g. code 82 shows "+82".
            titleView.text = "+${countryCode.code}"
            subtitleView.text = countryCode.name
            // Only the row equal to the selected code is marked. A null selection marks none.
            visible = countryCode == selectedCountryCode
            // The listener is replaced on every bind so it captures this row's code, not a
            // recycled one.
            O.setOnClickListener {
                holder.onCountrySelected(countryCode)
            }
            r0()
        }
    }

}
