/*
 * Lays out the scrapped-notes tab as one flat list. The first noteRows() positions are note cards,
 * or a single empty row when items is empty, and a carousel of recommendations takes one last
 * position when there are any. getItemCount, getItemViewType and onBindViewHolder all derive
 * positions from noteRows() and hasRecommend(), so swapping items or recommendResponse moves the
 * carousel at the next notify. Each row is held as a plain ViewDataBinding, and binding picks its
 * work by the binding's class.
 */
package app.scrap.note

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutScrapListNoteRecommendBinding
import app.databinding.ScrapNoteItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.GetScrapNoteRecommendListResponse
import com.elderio.android.data.dto.ScrapNoteItem
import com.elderio.android.data.dto.ScrapNoteRecommendItem

/**
 * The scrapped notes tab: one card per scrapped note (or the empty row when there is none),
 * followed by the recommended notes carousel under its title. ScrapNoteListBinding builds it and
 * replaces its values as they change, notifying it itself.
 */
class ScrapNoteAdapter(
    @JvmField var items: List<ScrapNoteItem>,
    @JvmField var header: String?,
    @JvmField var scrappedIds: Set<String>?,
    @JvmField var recommendResponse: GetScrapNoteRecommendListResponse,
    @JvmField var emptyText: String?,
    private val cardClickAction: (ScrapNoteItem) -> Unit,
    private val profileClickAction: (String) -> Unit,
    private val scrapClickAction: (ScrapNoteItem) -> Unit,
    private val recommendCardClickAction: (ScrapNoteRecommendItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Never zero: an empty list still takes one row. With 3 notes it is 3, and with none it is 1.
     */
    private fun noteRows(): Int = if (items.isEmpty()) 1 else items.size

    private fun hasRecommend(): Boolean = recommendResponse.items.isNotEmpty()

    /**
     * Example: 3 notes with recommendations give 4 rows, while no notes and no recommendations
     * give 1, the empty row alone.
     */
    override fun getItemCount(): Int = noteRows() + if (hasRecommend()) 1 else 0

    /**
     * The carousel test comes first. With no notes, position 0 is the empty row and position 1
     * lies past it, so it is the carousel.
     */
    override fun getItemViewType(position: Int): Int = when {
        position >= noteRows() -> VIEW_TYPE_RECOMMEND
        items.isEmpty() -> VIEW_TYPE_EMPTY
        else -> VIEW_TYPE_NOTE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_NOTE -> R.layout.layout_scrap_list_note_card
            VIEW_TYPE_EMPTY -> R.layout.layout_scrap_list_note_empty
            else -> R.layout.layout_scrap_list_note_recommend
        }
        // Inflated as a generic binding; its concrete class follows from the layout and is tested
        // in onBindViewHolder.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        if (binding is LayoutScrapListNoteRecommendBinding) {
            // The carousel gets its horizontal layout manager once per holder, here at creation,
            // so rebinding does not replace it.
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder).binding
        when (binding) {
            is ScrapNoteItemBinding -> {
                // position indexes items directly, which holds because note rows come first.
                val note = items[position]
                binding.setScrapNote(note)
                // A null scrappedIds set counts as not scrapped.
                binding.setScrapped(scrappedIds?.contains(note.id) == true)
                binding.setOnScrapClick(cardClickAction)
                binding.setOnUnscrapClick(scrapClickAction)
                binding.setOnKeywordSubmit(profileClickAction)
            }
            is LayoutScrapListNoteRecommendBinding -> {
                // A non-null header wins over the title in the response.
                binding.titleView.text = header ?: recommendResponse.title
                // The inner adapter lives as long as the holder. A new list is swapped in and
                // fully redrawn only when it differs from the shown one by equals, so rebinding
                // with equal data does nothing.
                val adapter = binding.recyclerView.adapter as? ScrapNoteRecommendAdapter
                if (adapter == null) {
                    binding.recyclerView.adapter = ScrapNoteRecommendAdapter(recommendResponse.items, recommendCardClickAction)
                } else if (adapter.items != recommendResponse.items) {
                    adapter.items = recommendResponse.items
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Applies the bindings now, so the row is measured with its data rather than one frame
        // later.
        binding.executePendingBindings()
    }

    /**
     * One holder class serves all three view types.
     */
    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val VIEW_TYPE_NOTE = 0
        const val VIEW_TYPE_EMPTY = 1
        const val VIEW_TYPE_RECOMMEND = 2
    }
}
