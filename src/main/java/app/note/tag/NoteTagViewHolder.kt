/*
 * Keeps a note tag row's binding together with the click action that onBindViewHolder passes into
 * the layout.
 */
package app.note.tag

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteJobSkillBinding
import com.elderio.android.data.dto.NoteJobSkill

class NoteTagViewHolder(
    val binding: NoteJobSkillBinding,
    val onItemClickAction: (NoteJobSkill) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType: Int = 0
    }
}
