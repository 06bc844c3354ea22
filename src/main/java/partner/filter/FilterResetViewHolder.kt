/*
 * Reset button row; the binding's item variable receives the reset callback once, at construction.
 */
package partner.filter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageButtonItemBinding

class FilterResetViewHolder(
    binding: ImageButtonItemBinding,
    resetClickAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.item = resetClickAction
    }

    companion object {
        const val viewType: Int = 0

    }

}
