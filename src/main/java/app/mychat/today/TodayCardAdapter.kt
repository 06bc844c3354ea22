/*
 * Adapter for today's chat cards. Each holder receives onEnterChat for taps and is bound with its
 * item plus the adapter-wide loadedAt and showCompany values.
 */
package app.mychat.today

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyChatTodayBinding
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData

class TodayCardAdapter(
    private val onEnterChat: (MyChatData.TodayItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning items, showCompany or loadedAt does not notify the adapter, so the caller must
     * refresh it.
     */
    var items: List<MyChatData.TodayItem> = emptyList()
    var showCompany: Boolean = false
    /**
     * Reference time for the countdown values in items: bind subtracts the whole seconds elapsed
     * since this moment. It defaults to when the adapter was created.
     */
    var loadedAt: Long = System.currentTimeMillis()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<MyChatTodayBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_my_chat_list_today_card,
            parent,
            false
        )
        return TodayCardViewHolder(binding, onEnterChat)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as TodayCardViewHolder) {
            val item = this@TodayCardAdapter.items[position]
            this.bind(
                item = item,
                loadedAt = this@TodayCardAdapter.loadedAt,
                showCompany = this@TodayCardAdapter.showCompany
            )
        }
    }
}
