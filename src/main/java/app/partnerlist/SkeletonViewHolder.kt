/*
 * Holds a placeholder row; it has no bind step, so the adapter binds nothing to it.
 */
package app.partnerlist

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BasePartnerListPagerSkeletonBinding

class SkeletonViewHolder(
    binding: BasePartnerListPagerSkeletonBinding
) : RecyclerView.ViewHolder(
    binding.root
)
