/*
 * Shows recommend items as inflated cards and binds each item and a click action into the card
 * layout's variables. The click lambda given to the adapter is handed to every view holder when it
 * is created, then read back from the holder at bind time. items is a public var, and getItemCount
 * reads it on each call.
 */
package app.scrap.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.data.dto.ScrapNoteRecommendItem
import app.databinding.LayoutScrapListNoteRecommendCardBinding

class ScrapNoteRecommendAdapter(
    var items: List<ScrapNoteRecommendItem>,
    private val recommendCardClickAction: (ScrapNoteRecommendItem) -> Unit
) : RecyclerView.Adapter<ScrapNoteRecommendViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ScrapNoteRecommendViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            note = item
            onNoteClick = holder.onCardClick
            // Applies bindings immediately rather than on the next frame, so a recycled card never
            // briefly shows its previous item.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScrapNoteRecommendViewHolder {
        val binding: LayoutScrapListNoteRecommendCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_scrap_list_note_recommend_card,
            parent,
            false
        )
        return ScrapNoteRecommendViewHolder(binding, recommendCardClickAction)
    }
}
