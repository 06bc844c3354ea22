/*
 * Wraps a company section's binding and gives the section click callback to the binding once, when
 * the holder is created, so later binds need no click wiring.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CompanySectionListBinding
import com.elderio.android.domain.model.HomeData

class CompanySectionViewHolder(
    val binding: CompanySectionListBinding,
    onSectionClick: (HomeData.CompanySectionItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }
    init {
        binding.setOnSectionClick(onSectionClick)
    }
}
