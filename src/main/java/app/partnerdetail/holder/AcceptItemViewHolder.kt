/*
 * Holds one card row of the accept list: the constructor puts the click callback into the binding,
 * AcceptListAdapter keeps the card's running countdown in countdownDisposable, and formatLeftTime
 * turns the remaining seconds into the card title.
 */
package app.partnerdetail.holder

import io.reactivex.rxjava3.internal.observers.LambdaObserver
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import app.databinding.MyRalreRelBinding
import java.text.NumberFormat

/**
 * 수락해야 할 대기를 표시하는 리스트 아이템
 */
class AcceptItemViewHolder constructor(
    val binding: MyRalreRelBinding,
    acceptClickAction: (MyChatData.AcceptItem) -> Unit,
    val refreshAllAction: () -> Unit,
    val numberFormat: NumberFormat
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.onAcceptClick = acceptClickAction
    }
    var countdownDisposable: LambdaObserver<Long>? = null
    val context: Context = itemView.context

    /**
     * Splits seconds into hours, minutes and seconds, e.g. 3725 gives 1, 2, 5; hours are not
     * capped, and zero or negative input prints all zeros.
     */
    fun formatLeftTime(left: Long): String {
        return if (left > 0) {
            val sec = left % 60
            val min = (left % 3600) / 60
            val hour = (left / 3600)
            context.getString(R.string.my_chat_list_card_left_time, hour, min, sec)
        } else {
            context.getString(R.string.my_chat_list_card_left_time, 0, 0, 0)
        }
    }

    companion object {
        const val ITEM_TYPE = 1
    }
}
