/*
 * Wraps a FourViewBinding root as a RecyclerView row, keeping no binding reference.
 */
package app.scrap.note

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FourViewBinding

class ScrapNoteEmptyViewHolder(
    binding: FourViewBinding
) : RecyclerView.ViewHolder(binding.root)
