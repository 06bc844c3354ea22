/*
 * Holds one chip's binding and gives it the click callback once, at creation; only the bound item
 * changes when the holder is reused.
 */
package app.home.partnerjob

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerJobLabelBinding
import com.elderio.android.data.dto.PartnerJobLabelItem

class PartnerJobLabelViewHolder(
    val binding: PartnerJobLabelBinding,
    onItemClick: (PartnerJobLabelItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onItemClick = onItemClick
    }
}
