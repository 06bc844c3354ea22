package app.refusal.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RefusalReasonItemBinding
import com.elderio.android.R
import com.elderio.android.data.dto.RefusalReasonItem

/**
 * The refusal reasons (item_refusal_chat_reason_item) under their title row. A tap selects the
 * reason; a tap on the selected custom reason ("99") clears it. The binding refreshes items,
 * selectedItem and pendingItem when they change.
 */
class RefusalReasonAdapter(
    @JvmField var items: List<RefusalReasonItem>,
    @JvmField var selectedItem: RefusalReasonItem?,
    @JvmField var pendingItem: RefusalReasonItem?,
    private val onReasonSelected: (RefusalReasonItem) -> Unit,
    private val onCustomReasonDelete: () -> Unit,
) : RecyclerView.Adapter<RefusalReasonAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = if (position == 0) TITLE else REASON

    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == TITLE) R.layout.item_refusal_chat_reason_title else R.layout.item_refusal_chat_reason_item,
            parent, false,
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding as? RefusalReasonItemBinding ?: return
        val item = items[position - 1]
        // The custom reason shows the text the user typed once there is one.
        val shown = if (item.id == CUSTOM_ID) pendingItem ?: item else item
        binding.setText("${shown.emoji} ${shown.text}")
        binding.setChecked(selectedItem?.id == item.id)
        binding.setOnClick {
            if (item.id == CUSTOM_ID && selectedItem?.id == CUSTOM_ID) onCustomReasonDelete() else onReasonSelected(item)
        }
        binding.executePendingBindings()
    }

    companion object {
        private const val TITLE = 0
        private const val REASON = 1
        private const val CUSTOM_ID = "99"
    }
}
