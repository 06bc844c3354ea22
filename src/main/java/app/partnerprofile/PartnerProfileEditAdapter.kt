/*
 * Shows PartnerProfileEditFieldItem rows in a RecyclerView through data binding, marking each row
 * from the adapter's selectedIds and selectionLimit. onCreateViewHolder inflates a binding and
 * gives its holder the click callback, and onBindViewHolder pushes the item, its two flags and
 * that callback into the binding. Replacing items or selectedIds does not notify the adapter, so a
 * redraw needs a separate notify call.
 */
package app.partnerprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerProfileEditFieldBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerProfileEditFieldItem

class PartnerProfileEditAdapter(
    var items: List<PartnerProfileEditFieldItem>,
    var selectedIds: Set<String>?,
    private val itemClickAction: (PartnerProfileEditFieldItem) -> Unit
) : RecyclerView.Adapter<PartnerProfileEditFieldViewHolder>() {

    var selectionLimit = 5

    override fun onBindViewHolder(holder: PartnerProfileEditFieldViewHolder, position: Int) {
        val item = items[position]
        // A null selectedIds counts as no selection, so no row is marked. The limit test is an
        // exact size match: with selectionLimit 5, a set of 5 ids gives true, and a set of 4 or 6
        // gives false.
        val isSelected = selectedIds?.contains(item.id) ?: false
        val isLimitReached = selectedIds?.size == selectionLimit

        holder.binding.apply {
            field = item
            required = isSelected
            editable = isLimitReached
            onFieldChanged = holder.clickAction
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerProfileEditFieldViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: PartnerProfileEditFieldBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_partner_detail_edit_field_item,
            parent,
            false
        )
        return PartnerProfileEditFieldViewHolder(binding, itemClickAction)
    }

    override fun getItemCount(): Int = items.size
}
