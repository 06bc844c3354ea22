package signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StringBinding
import app.databinding.ItemInterestCategorySelectHeaderBinding
import app.databinding.ItemClickAction
import app.databinding.UserInterestCategoryBinding
import com.elderio.android.R
import com.elderio.android.domain.model.UserInterestCategorySection

/**
 * The interest-category step's list (InterestSelectionBinding): a header saying how many may be
 * picked, then each section's title followed by its categories. A category is marked while it is
 * in [selectedItems]; once [MAX_SELECTION] are picked the others are dimmed. A tap goes to
 * [clickAction], which toggles the selection. [categories] holds the view model's sections.
 */
class InterestCategoryAdapter(
    @JvmField var categories: List<*>,
    @JvmField var selectedItems: Set<UserInterestCategorySection.CategoryItem>,
    private val clickAction: ItemClickAction
) : RecyclerView.Adapter<InterestCategoryAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The header, then per section its title and its categories. */
    private val rows: List<Any>
        get() = listOf<Any>(HEADER) + categories.filterIsInstance<UserInterestCategorySection>()
            .flatMap { listOf(it.title) + it.data }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = when (rows[position]) {
        HEADER -> R.layout.item_interest_category_select_header
        is String -> R.layout.item_interest_category_select_section
        else -> R.layout.item_interest_category_select_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val row = rows[position]) {
            HEADER -> (holder.binding as ItemInterestCategorySelectHeaderBinding).setCount(MAX_SELECTION)
            is String -> (holder.binding as StringBinding).setText(row)
            is UserInterestCategorySection.CategoryItem -> (holder.binding as UserInterestCategoryBinding).apply {
                setCategoryItem(row)
                setSelected(row in selectedItems)
                setEnabled(selectedItems.size >= MAX_SELECTION)
                setOnClick { clickAction.onItemClick(it) }
            }
        }
        holder.binding.executePendingBindings()
    }

    companion object {
        private val HEADER = Any()

        /** The view model's limit (SignUpViewModel.categorySelectHandler). */
        const val MAX_SELECTION = 3
    }
}
