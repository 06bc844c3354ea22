/*
 * Holds a skeleton placeholder row that binds no data, only the inflated root view.
 */
package app.partner.list2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerSkeletonBindingBase

class PartnerListSkeletonViewHolder(
    binding: PartnerSkeletonBindingBase
) : RecyclerView.ViewHolder(binding.root)
