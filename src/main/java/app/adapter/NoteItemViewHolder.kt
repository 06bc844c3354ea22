/*
 * Holds a note page's binding together with the note click callback, which NoteAdapter hands to
 * the binding on each bind.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteSectionBinding
import com.elderio.android.domain.model.HomeData

class NoteItemViewHolder(
    val binding: NoteSectionBinding,
    val itemClickAction: (HomeData.NoteSection.Item) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

}
