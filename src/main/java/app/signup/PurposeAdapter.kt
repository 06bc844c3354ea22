/*
 * Lists signup purposes in a grid below a header row that states the selection limit of 2.
 * Position 0 is always the header, and item i sits at position i + 1. Each item row is bound with
 * whether its purpose is in selectedPurposes, whether the limit is reached, its click callback and
 * four color strings. Its icon is then loaded with Glide.
 */
package app.signup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elderio.android.R
import com.elderio.android.domain.model.UserPurposeInfo.Purpose

class PurposeAdapter(
    @JvmField
    var items: List<Purpose>,
    @JvmField
    var selectedPurposes: Set<Purpose>,
    var itemClickAction: (Purpose) -> Unit,
    @JvmField
    var iconColor: String,
    @JvmField
    var iconSelectedColor: String,
    @JvmField
    var backgroundColor: String,
    @JvmField
    var backgroundSelectedColor: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Passed to the header for display, and compared with selectedPurposes.size to flag that the
     * limit is reached.
     */
    val maxSelectionCount = 2

    override fun getItemCount(): Int {
        // Add header view
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) PurposeHeaderViewHolder.VIEW_TYPE_HEADER else PurposeItemViewHolder.VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PurposeHeaderViewHolder.VIEW_TYPE_HEADER -> {
                PurposeHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_interest_purpose_header, parent, false), maxSelectionCount)
            }

            PurposeItemViewHolder.VIEW_TYPE_ITEM -> PurposeItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_signup_purpose_list, parent, false), itemClickAction)
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header rows are skipped here, since PurposeHeaderViewHolder binds its value once at
        // creation.
        if (holder is PurposeItemViewHolder) {
            val purpose = items[position - 1]
            val canSelect = selectedPurposes.contains(purpose)
            // This is exact equality: with 2 purposes chosen every row gets true, and with 1 or 0
            // every row gets false.
            val isMaxSelectionReached = selectedPurposes.size == maxSelectionCount
            with(holder.binding) {
                selected = canSelect
                setChecked(isMaxSelectionReached)
                this.purpose = purpose
                setOnPurposeClick(holder.clickAction)
                setDefaultTint(this@PurposeAdapter.iconColor)
                setSelectedTint(this@PurposeAdapter.iconSelectedColor)
                setDefaultBackground(this@PurposeAdapter.backgroundColor)
                setSelectedBackground(this@PurposeAdapter.backgroundSelectedColor)
                executePendingBindings()
            }

            // Loads the icon scaled to the square iconSize in pixels with a cross-fade, replacing
            // whatever the recycled view showed.
            Glide.with(holder.binding.checkIcon.context)
                .load(purpose.icon)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .override(holder.iconSize, holder.iconSize)
                .into(holder.binding.checkIcon)
        }
    }
}
