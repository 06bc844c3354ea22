/*
 * RecyclerView list adapter for weekly popular note items. It diffs submitted lists by id and by
 * equality and binds each row through data binding, passing the two click callbacks into the
 * layout. The callbacks go into each view holder when it is created and are read back from it on
 * every bind.
 */
package app.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elderio.android.R
import com.elderio.android.data.dto.NoteWeeklyPopularItem
import app.databinding.WeeklyPopularItemBinding

class NoteWeeklyPopularAdapter(
    val itemClickAction: (NoteWeeklyPopularItem) -> Unit,
    val partnerClickAction: (NoteWeeklyPopularItem) -> Unit
): ListAdapter<NoteWeeklyPopularItem, NoteWeeklyPopularViewHolder>(DiffCallback){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteWeeklyPopularViewHolder {

        val binding: WeeklyPopularItemBinding =  DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_note_main_recommend_item,
            parent,
            false
        )

        return NoteWeeklyPopularViewHolder(binding, itemClickAction, partnerClickAction)
    }

    /**
     * The item and callbacks are set again on every bind because holders are recycled across
     * positions; executePendingBindings applies them now instead of on the next frame.
     */
    override fun onBindViewHolder(holder: NoteWeeklyPopularViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.onItemClick = holder.itemClickAction
        holder.binding.onBookmarkClick = holder.partnerClickAction
        holder.binding.executePendingBindings()
    }

    /**
     * A matching id marks the same row, even if it moved; equals then decides whether that row
     * needs rebinding.
     */
    object DiffCallback : DiffUtil.ItemCallback<NoteWeeklyPopularItem>() {
        override fun areItemsTheSame(
            oldItem: NoteWeeklyPopularItem,
            newItem: NoteWeeklyPopularItem
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NoteWeeklyPopularItem,
            newItem: NoteWeeklyPopularItem
        ): Boolean = oldItem == newItem
    }
}
