/*
 * Holder for a skeleton placeholder row; it keeps no binding reference because the adapter never
 * binds data to it.
 */
package app.partner.review

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPartnerReviewListSkeletonBinding

class SkeletonViewHolder(binding: ItemPartnerReviewListSkeletonBinding) : RecyclerView.ViewHolder(binding.root)
