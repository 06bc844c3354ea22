/*
 * Shows NoteJobSkill results through a ListAdapter. Rows are matched by id and compared by
 * equality, and every row gets the same click action through data binding.
 */
package app.note.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteJobSkillBinding
import com.elderio.android.R
import com.elderio.android.data.dto.NoteJobSkill

class NoteTagSearchAdapter(onItemClickAction: (NoteJobSkill) -> Unit) :
    ListAdapter<NoteJobSkill, RecyclerView.ViewHolder>(NoteJobSkillDiffCallback) {

    private val onItemClickAction: (NoteJobSkill) -> Unit = onItemClickAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: NoteJobSkillBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_post_note_tag_result_item,
                parent,
                false
            )
        return NoteTagViewHolder(binding, onItemClickAction)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates NoteTagViewHolder; a holder of
        // any other type would throw ClassCastException here.
        val viewHolder = holder as NoteTagViewHolder
        val skill = getItem(position)
        with(viewHolder.binding) {
            setItem(skill)
            setOnSkillClick(viewHolder.onItemClickAction)
            // executePendingBindings applies the item and click at once, so a recycled row does
            // not briefly show its previous skill.
            executePendingBindings()
        }
    }

    /**
     * The same id means the same row, so a skill whose fields change is redrawn in place and not
     * removed and reinserted; the content check uses == on NoteJobSkill.
     */
    object NoteJobSkillDiffCallback : DiffUtil.ItemCallback<NoteJobSkill>() {
        override fun areItemsTheSame(oldItem: NoteJobSkill, newItem: NoteJobSkill) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NoteJobSkill, newItem: NoteJobSkill) = oldItem == newItem
    }
}
