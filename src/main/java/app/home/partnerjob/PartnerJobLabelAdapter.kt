/*
 * Binds a list of label items to chip views, each wired to the click callback given to the
 * adapter.
 */
package app.home.partnerjob

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PartnerJobLabelBinding
import com.elderio.android.R
import com.elderio.android.data.dto.PartnerJobLabelItem

class PartnerJobLabelAdapter(
    private val clickAction: (PartnerJobLabelItem) -> Unit
) : RecyclerView.Adapter<PartnerJobLabelViewHolder>() {

    /**
     * Replacing this list does not redraw anything by itself; whoever assigns it must notify the
     * adapter.
     */
    @JvmField
    var items: List<PartnerJobLabelItem> = listOf()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerJobLabelViewHolder {
        val binding = DataBindingUtil.inflate<PartnerJobLabelBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_home_select_partner_job_page_chip,
            parent,
            false
        )

        // Each holder gets the callback once, here, so rebinding to another position only swaps
        // the item.
        return PartnerJobLabelViewHolder(binding, clickAction)
    }

    override fun onBindViewHolder(viewHolder: PartnerJobLabelViewHolder, position: Int) {
        val item = items[position]
        viewHolder.binding.item = item

        // Applies the new item at once, so a recycled chip doesn't show its previous label for a
        // frame.
        viewHolder.binding.executePendingBindings()
    }
}
