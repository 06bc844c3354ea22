package app.refusal.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.QuaviNixRecommendBinding
import com.elderio.android.R
import com.elderio.android.data.dto.QuaviNixRecommendPartnerItem

/**
 * The refusal message's recommended partners (item_refusal_message_recommend); a tapped row goes
 * to onItemClick. The binding replaces items and refreshes when the list changes.
 */
class RecommendPartnerAdapter(
    @JvmField var items: List<QuaviNixRecommendPartnerItem>,
    private val onItemClick: (QuaviNixRecommendPartnerItem) -> Unit,
) : RecyclerView.Adapter<RecommendPartnerAdapter.ViewHolder>() {

    class ViewHolder(val binding: QuaviNixRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_refusal_message_recommend, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setOnItemClick(onItemClick)
        holder.binding.executePendingBindings()
    }
}
