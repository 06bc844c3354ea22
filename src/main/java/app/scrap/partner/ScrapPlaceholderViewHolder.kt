/*
 * A list row that shows its inflated layout and binds no data.
 */
package app.scrap.partner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FiveViewBinding

class ScrapPlaceholderViewHolder(
    binding: FiveViewBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object
}
