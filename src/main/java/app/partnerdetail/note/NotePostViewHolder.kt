/*
 * Holds the post-item binding and assigns the post click callback to the binding's onRetry when
 * the holder is created.
 */
package app.partnerdetail.note

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FloatingLayoutBinding

class NotePostViewHolder(
    val binding: FloatingLayoutBinding,
    postClickAction: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.onRetry = postClickAction
    }

    companion object {
        const val POST_VIEW_TYPE = 0
    }
}
