/*
 * Lists country codes as rows, each showing a plus-prefixed code and a name, and passes a tapped
 * row's code to the callback given at construction. Each holder carries that callback. The list
 * and the selection are plain fields, so changes show only once rows are rebound.
 */
package app.countrycode

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageToggleBinding
import com.elderio.android.domain.model.SignUpCountryCode

class CountryCodeAdapter(
    var countryCodes: List<SignUpCountryCode>,
    var selectedCountryCode: SignUpCountryCode?,
    private val onCountrySelected: (SignUpCountryCode) -> Unit
) : RecyclerView.Adapter<CountryCodeViewHolder>() {

    override fun getItemCount(): Int {
        return countryCodes.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryCodeViewHolder {
        return (DataBindingUtil.inflate<ImageToggleBinding>(
            LayoutInflater.from(parent.context),
            com.elderio.android.R.layout.layout_select_country_code_item,
            parent,
            false
        ) as ImageToggleBinding)
            .let { binding ->
                CountryCodeViewHolder(binding, onCountrySelected)
            }
    }

    override fun onBindViewHolder(
        holder: CountryCodeViewHolder,
        position: Int
    ) {
        val countryCode: SignUpCountryCode = countryCodes[position]
        val selectedCountryCode = selectedCountryCode
        holder.binding.apply {
            // A code of 82 is shown as "+82".
            labelText.text = "+${countryCode.code}"
            statusText.text = countryCode.name
            // True only for the row equal to the selection, so a null selection leaves every row
            // false.
            setVisible(countryCode == selectedCountryCode)
            // Set on every bind because holders are reused; the lambda captures this row's code,
            // not the code first bound to the holder.
            root.setOnClickListener {
                holder.onCountrySelected(countryCode)
            }
            executePendingBindings()
        }
    }

}
