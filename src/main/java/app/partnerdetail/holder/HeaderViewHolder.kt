/*
 * Header row whose binding the adapter fills with the item count; view type 0.
 */
package app.partnerdetail.holder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.IntegerValueBinding

/**
 * 대기중인 대화 수를 표시하는 뷰홀더
 */
class HeaderViewHolder constructor(
    val binding: IntegerValueBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
