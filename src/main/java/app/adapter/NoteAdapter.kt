/*
 * Shows a flat list of notes as pages of three. Each adapter position is one page, and binding a
 * page slices its run of notes into the first, second and third slots of the page layout, with
 * null for any empty slot. Holders are created with the note click callback and pass it to the
 * binding on every bind.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import kotlin.math.ceil

class NoteAdapter(
    var items: List<HomeData.NoteSection.Item>,
    private val noteClickAction: (HomeData.NoteSection.Item) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Each page shows up to three notes
    override fun getItemCount(): Int = ceil(items.size / 3f).toInt()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only builds NoteItemViewHolder.
        holder as NoteItemViewHolder
        // Page 2 of seven notes starts at 6 and ends at min(9, 7) = 7, so only the first slot is
        // filled and the other two get null.
        val subList = items.subList(position * 3 , minOf(position * 3 + 3, items.size))
        with(holder) {
            binding.setFirstItem(subList.getOrNull(0))
            binding.setSecondItem(subList.getOrNull(1))
            binding.setThirdItem(subList.getOrNull(2))
            binding.setOnItemClick(itemClickAction)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoteItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_note_list_pager_item,
                parent,
                false
            ),
            noteClickAction,
        )
    }

}
