package app.countrycode

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageToggleBinding
import com.elderio.android.domain.model.SignUpCountryCode

/**
 * Keeps the selection callback so each bound row can report its country code.
 */
class CountryCodeViewHolder(
    val binding: ImageToggleBinding,
    @JvmField val onCountrySelected: (SignUpCountryCode) -> Unit
) : RecyclerView.ViewHolder(binding.root)
{
    companion object {
        /** Read by the merged click listener (app/adapter/ClickListenerAdapter) before it hands the code on. */
        const val VIEW_TYPE = 0
    }
}
