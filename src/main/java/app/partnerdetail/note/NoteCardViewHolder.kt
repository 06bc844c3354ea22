/*
 * Holds a note card's binding and the click callback that the adapter copies into that binding on
 * each bind.
 */
package app.partnerdetail.note

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerNoteBinding
import com.elderio.android.data.dto.PartnerDetailNoteItem

class NoteCardViewHolder(
    val binding: PartnerNoteBinding,
    val itemClickAction: (PartnerDetailNoteItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_ID = 0
    }
}
