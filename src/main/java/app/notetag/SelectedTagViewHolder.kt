/*
 * Holds the chip binding and the delete callback, which SelectedTagAdapter writes into the binding
 * on every bind.
 */
package app.notetag

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoteJobSkillBindingBase
import com.elderio.android.data.dto.NoteJobSkill

internal class SelectedTagViewHolder(
    val binding: NoteJobSkillBindingBase,
    val onDeleteAction: (NoteJobSkill) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType: Int = 0
    }
}
