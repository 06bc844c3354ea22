/*
 * Turns a fixed list of NoteType into pager cards, binding each card's noteType and an onSelect
 * callback through data binding. The click callback given to the constructor is handed to every
 * view holder at creation, and each bind passes that holder's reference to the layout, so all
 * cards share one callback.
 */
package note.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteTypeBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NoteType

class SyteToPagerAdapter(
    private val noteTypes: List<NoteType>,
    private val clickAction: (NoteType) -> Unit,
) : RecyclerView.Adapter<SyteToPagerViewHolder>() {

    override fun getItemCount(): Int = noteTypes.size

    override fun onBindViewHolder(holder: SyteToPagerViewHolder, position: Int) {
        val noteType = noteTypes[position]
        holder.binding.setNoteType(noteType)
        holder.binding.setOnSelect(holder.clickAction)
        // executePendingBindings applies the new values at once, so a recycled card does not
        // briefly show the previous NoteType until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyteToPagerViewHolder {
        val binding = DataBindingUtil.inflate<NoteTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_note_intro_card_pager,
            parent,
            false
        )
        return SyteToPagerViewHolder(binding, clickAction)
    }
}
