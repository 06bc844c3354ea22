/*
 * Holds the binding and three click callbacks for a home section whose inner list shows
 * categorized partners. On creation it gives that inner list a SkipLastItemDecoration in vertical
 * orientation. The callbacks are only stored here, and the code that binds the section reads them
 * from the holder.
 */
package app.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutHomeCategorizedPartnerListBinding
import app.event.SkipLastItemDecoration
import com.elderio.android.R
import com.elderio.android.domain.model.HomeData
import com.elderio.android.presentation.model.KeyDriverData

class CategorizedPartnerListViewHolder(
    val binding: LayoutHomeCategorizedPartnerListBinding,
    val itemClickAction: (HomeData.CategorizedPartnerSection, KeyDriverData, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val sectionClickAction: (HomeData.CategorizedPartnerSection, HomeData.CategorizedPartnerSection.Item) -> Unit,
    val keywordClickAction: (HomeData.CategorizedPartnerSection, String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType = 0
    }

    init {
        binding.sectionList.addItemDecoration(
            SkipLastItemDecoration(
                context = binding.root.context,
                RecyclerView.VERTICAL,
            ).apply {
                // setDrawable is skipped when the drawable lookup returns null.
                ContextCompat.getDrawable(binding.root.context, R.drawable.divider_vertical_24dp_transparent)?.let {
                    setDrawable(it)
                }
            }
        )
    }
}
