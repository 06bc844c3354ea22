/*
 * Holds one answer row, storing the given callback in its binding's onTextChanged; the adapter
 * uses it for every position after 0.
 */
package app.review.post2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchTextBinding

class AnswerItemViewHolder(val binding: SearchTextBinding, onTextChanged: (String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onTextChanged = onTextChanged
    }

    companion object {
        const val ITEM_TYPE = 1
    }

}
