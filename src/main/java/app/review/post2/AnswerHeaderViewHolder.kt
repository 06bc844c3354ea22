/*
 * Holds the header row's two-text binding; the adapter places it only at position 0.
 */
package app.review.post2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding

class AnswerHeaderViewHolder(val binding: TwoTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val HEADER_TYPE = 0
    }

}
