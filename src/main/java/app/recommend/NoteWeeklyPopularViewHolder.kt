/*
 * Holds a row's binding plus the item and bookmark callbacks, which NoteWeeklyPopularAdapter sets
 * on the binding each time it binds a position.
 */
package app.recommend

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.NoteWeeklyPopularItem
import app.databinding.WeeklyPopularItemBinding

class NoteWeeklyPopularViewHolder(
    val binding: WeeklyPopularItemBinding,
    val itemClickAction: (NoteWeeklyPopularItem) -> Unit,
    val partnerClickAction: (NoteWeeklyPopularItem) -> Unit
): RecyclerView.ViewHolder(binding.root)
