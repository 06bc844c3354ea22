/*
 * Holds a purpose row's binding, its click callback and an icon size that is read once per holder,
 * in pixels, from a dimension resource and used by Glide to resize icons.
 */
package app.signup

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserPurposeBinding
import com.elderio.android.R
import com.elderio.android.domain.model.UserPurposeInfo.Purpose

class PurposeItemViewHolder(
    val binding: UserPurposeBinding,
    val clickAction: (Purpose) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    val iconSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.interest_purpose_list_item_icon_size)

    companion object {
        const val VIEW_TYPE_ITEM = 1
    }
}
