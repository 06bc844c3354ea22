/*
 * Holds a recommend card's binding and click action. The adapter copies the action into the
 * binding on each bind.
 */
package app.scrap.note

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.ScrapNoteRecommendItem
import app.databinding.LayoutScrapListNoteRecommendCardBinding

class ScrapNoteRecommendViewHolder(
    val binding: LayoutScrapListNoteRecommendCardBinding,
    val onCardClick: (ScrapNoteRecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root)
