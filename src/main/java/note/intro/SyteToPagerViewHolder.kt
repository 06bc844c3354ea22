/*
 * RecyclerView holder for a pager card, keeping the card's NoteTypeBinding and the callback passed
 * to its layout as onSelect.
 */
package note.intro

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteTypeBinding
import com.elderio.android.data.dto.NoteType

class SyteToPagerViewHolder(
    val binding: NoteTypeBinding,
    val clickAction: (NoteType) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }
}
