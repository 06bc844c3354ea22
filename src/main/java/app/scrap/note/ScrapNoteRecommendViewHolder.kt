package app.scrap.note

import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.ScrapNoteRecommendItem
import databinding.ScrapNoteRecommendBinding

/**
 * Keeps binding and callback together so the adapter can wire clicks at bind time.
 */
class ScrapNoteRecommendViewHolder(
    val binding: ScrapNoteRecommendBinding,
    val onCardClick: (ScrapNoteRecommendItem) -> Unit
) : RecyclerView.ViewHolder(binding.root)
