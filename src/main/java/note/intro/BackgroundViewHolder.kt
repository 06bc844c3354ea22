/*
 * RecyclerView row holder that keeps its SingleViewBinding so the adapter can fill its views.
 */
package note.intro

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleViewBinding

class BackgroundViewHolder(
    val binding: SingleViewBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }
}
