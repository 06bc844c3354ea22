package app.countrycode

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageToggleBinding
import com.elderio.android.domain.model.SignUpCountryCode

/**
 * Keeps the selection callback so each bound row can report its country code.
 */
class CountryCodeViewHolder(
    val binding: ImageToggleBinding,
    val onCountrySelected: (SignUpCountryCode) -> Unit
) : RecyclerView.ViewHolder(binding.root)
