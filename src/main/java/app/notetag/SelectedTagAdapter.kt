/*
 * Renders the chosen tags as chips in a RecyclerView and sends a chip click to the delete callback
 * given to the constructor. Submitted lists are diffed with SelectedTagDiffCallback.
 * onCreateViewHolder inflates each chip through data binding and hands the callback to
 * SelectedTagViewHolder. onBindViewHolder then copies the current item and that callback into the
 * binding.
 */
package app.notetag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteJobSkillBindingBase
import com.elderio.android.R
import com.elderio.android.data.dto.NoteJobSkill

/**
 * 게시글 작성 페이지에서 선택한 태그 리스트를 뷰로 바인딩한다.
 * 삭제 액션을 ViewHolder에 전달해 칩 클릭 시 콜백을 처리한다.
 */
internal class SelectedTagAdapter(private val onDeleteAction: (NoteJobSkill) -> Unit) : ListAdapter<NoteJobSkill, RecyclerView.ViewHolder>(SelectedTagDiffCallback) {
    /**
     * Items count as the same when their ids match, and as unchanged when they are equal by ==. A
     * tag that keeps its id but changes its fields is rebound in place instead of being removed
     * and inserted again.
     */
    object SelectedTagDiffCallback : DiffUtil.ItemCallback<NoteJobSkill>() {
        override fun areItemsTheSame(oldItem: NoteJobSkill, newItem: NoteJobSkill): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: NoteJobSkill, newItem: NoteJobSkill): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedTagViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_post_note_tag_selected_chip,
                parent,
                false,
            ),
            onDeleteAction,
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates SelectedTagViewHolder.
        holder as SelectedTagViewHolder
        holder.binding.item = getItem(position)
        holder.binding.setOnSkillClick(holder.onDeleteAction)
        // Flushes the pending bindings now, so the chip shows the new item during this bind
        // instead of on a later frame.
        holder.binding.executePendingBindings()
    }
}
