/*
 * Wires the reset row's button to the reset action once, when the holder is created. It keeps no
 * binding reference because nothing is bound per position.
 */
package search.filter

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ImageButtonBinding

internal class SearchFilterResetViewHolder(
    binding: ImageButtonBinding,
    resetClickAction: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onButtonClick = resetClickAction
    }
}
