/*
 * Lists popular partner tags. Each tag and the click action are bound into a data-binding layout
 * held by PartnerTagViewHolder.
 */
package app.search.tags

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.data.dto.PartnerSearchPopularTagItem

class PartnerTagAdapter(
    @JvmField
    var tags: List<PartnerSearchPopularTagItem>,
    private val itemClickAction: (PartnerSearchPopularTagItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * tags is a var, so the count and each bind read whichever list is current at call time.
     */
    override fun getItemCount(): Int = tags.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        (holder as PartnerTagViewHolder).binding.apply {
            item = tag
            onTagClick = holder.itemClickAction
            // Applies the new variables during this bind instead of at the next frame, so a
            // recycled view does not briefly show the previous tag.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return PartnerTagViewHolder.create(itemClickAction, parent)
    }
}
