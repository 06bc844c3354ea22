package app.home.partner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerListSkeletonBinding

/**
 * Placeholder row with no binding logic. The adapter never binds data to it.
 */
class SkeletonViewHolder(binding: PartnerListSkeletonBinding) : RecyclerView.ViewHolder(binding.root)
