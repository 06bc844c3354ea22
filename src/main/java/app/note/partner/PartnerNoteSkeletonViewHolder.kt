/*
 * Holds the footer placeholder row. Its view type 1 must differ from the card's 0.
 */
package app.note.partner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaceholderBinding

class PartnerNoteSkeletonViewHolder(
  binding: PlaceholderBinding
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    const val viewType = 1
  }
}
