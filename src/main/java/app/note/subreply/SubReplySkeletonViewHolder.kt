/*
 * Holds the sub reply loading row. The adapter gives view type 4 to the last row while hasMore is
 * true.
 */
package app.note.subreply

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleBinding

class SubReplySkeletonViewHolder(
  binding: SimpleBinding
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    const val viewType = 4
  }
}
