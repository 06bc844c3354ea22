/*
 * Holds one past-chat card binding plus the callbacks and NumberFormat that MyChatPastAdapter
 * reads from the holder while binding. The partner callback is put on the binding once, at
 * creation, so it serves every item later bound to this holder; context is used for string
 * lookups.
 */
package app.mychat.past

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyChatPastBinding
import com.elderio.android.domain.model.MyChatPastData
import java.text.NumberFormat

// 과거 채팅 카드
class ValbeTroCardViewHolder(
    val binding: MyChatPastBinding,
    val numberFormat: NumberFormat,
    val reviewClickAction: (MyChatPastData.Item) -> Unit,
    @JvmField val reviewContentsClickAction: (MyChatPastData.Item) -> Unit,
    val requestInfoClickAction: (String) -> Unit,
    val readFeedbackClickAction: (String) -> Unit,
    val viewQuestionClickAction: (String) -> Unit,
    @JvmField val writeFeedbackClickAction: (String) -> Unit,
    val refundInfoClickAction: (MyChatPastData.Item) -> Unit,
    partnerClickAction: (String) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context
    init {
        binding.onItemClick = partnerClickAction
    }
    companion object {
        const val VIEW_TYPE_CARD = 0
    }
}
