/*
 * Lists one tab's time options. Each row is inflated as a WelraLioOptionSheetBinding, and every
 * holder gets the same listener, so a tap arrives together with the row's position. items is fixed
 * at construction, so showing other options needs a new adapter.
 */
package app.mychat.timeoption

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WelraLioOptionSheetBinding
import com.elderio.android.R
import com.elderio.android.data.dto.WelraLioOptionItem

internal class TimeOptionAdapter(
    val items: List<WelraLioOptionItem>,
    private val listener: SelectChatRequestTimeSheet.TimeOptionSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<WelraLioOptionSheetBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_select_chat_request_time,
            parent,
            false
        )
        return TimeOptionViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever returns TimeOptionViewHolder.
        with(holder as TimeOptionViewHolder) {
            bind(this@TimeOptionAdapter.items[position], position)
        }
    }
}
