/*
 * Holds one inflated partner-profile field binding and the click callback that the adapter assigns
 * to that binding on each bind.
 */
package app.partnerprofile

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerProfileEditFieldBinding
import com.elderio.android.data.dto.PartnerProfileEditFieldItem

class PartnerProfileEditFieldViewHolder(
    val binding: PartnerProfileEditFieldBinding,
    val clickAction: (PartnerProfileEditFieldItem) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

        companion object {
        const val ITEM_VIEW_TYPE = 0
    }
}
