/*
 * Fills one scheduled-chat card through data binding: the card itself, a formatted reward
 * subtitle, a title that depends on the viewer's role, a start-to-end time line, and up to two
 * action buttons. The adapter supplies the callbacks when it creates the holder, and bind runs
 * again each time the holder is reused. For that reason, bind first sets every child of
 * contentLayout to GONE and then shows only the buttons the item's buttonItems request.
 */
package app.chat.schedule

import com.elderio.android.domain.model.chatId
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScheduledCardBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.UserType
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ScheduledCardViewHolder(private val binding: ScheduledCardBinding,
                              private val questionAction: (String) -> Unit,
                              private val requestInfoAction: (String) -> Unit,
                              private val detailInfoAction: (String) -> Unit,
                              partnerClickAction: (String) -> Unit,
                              private val numberFormat: NumberFormat) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Used to resolve the title string resource in bind.
     */
    private val context: Context = binding.root.context

    // The card click listener (LanlaLinActionClickListener) routes by the viewer's role: a
    // registrant's card shows the partner and opens the partner, a partner's shows the request.
    @JvmField val onRegistrantClick: (String) -> Unit = partnerClickAction
    @JvmField val onPartnerClick: (String) -> Unit = requestInfoAction

    init {
        // Set once here because the item click action does not change from one item to the next.
        binding.onItemClick = partnerClickAction
    }

    companion object {
        fun from(parent: ViewGroup,
                 chatQuestionDialogAction: (String) -> Unit,
                 requestInfoAction: (String) -> Unit,
                 detailInfoAction: (String) -> Unit,
                 partnerClickAction: (String) -> Unit,
                 numberFormat: NumberFormat): ScheduledCardViewHolder {
            val binding: ScheduledCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_scheduled_card, parent, false)
            return ScheduledCardViewHolder(binding,
                chatQuestionDialogAction,
                requestInfoAction,
                detailInfoAction,
                partnerClickAction,
                numberFormat)
        }
    }

    fun bind(item: MyChatData.ScheduledData.Card) {
        binding.card = item
        // A null reward gives a null subtitle. Otherwise the value is converted to Long and
        // formatted with the NumberFormat supplied by the adapter.
        binding.subtitle = item.reward?.let { numberFormat.format(it.toLong()) }
        // The when covers both UserType values. The chosen template is filled with the chat type
        // text and the nickname.
        binding.title = context.getString(when (item.userType) {
            UserType.REGISTRANT -> R.string.my_chat_list_card_chat_with_partner_title
            UserType.PARTNER -> R.string.my_chat_list_card_chat_with_user_title
        }, item.chatType.myChatWithText, item.nickname)
        // Start time and end time (start plus durationMinutes) of the scheduled chat
        binding.description = let {
            // "a" is the AM/PM marker and "hh" is the 12-hour clock, so this gives text like "3/7
            // (Tue) PM 02:30", with names that depend on the device locale.
            val sdf = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault())

            // If the parse gives null, the description becomes an empty string.
            TimeFormats.isoDateFormat.parse(item.scheduledAt)?.let {
                val str1 = sdf.format(it)

                // For example, a start of 14:30 with durationMinutes 60 ends at 15:30. It is
                // printed as "03:30" because the end pattern has no AM/PM marker, giving "3/7
                // (Tue) PM 02:30 ~ 03:30".
                val endTime = Date(it.time +
                    TimeUnit.MINUTES.toMillis(item.durationMinutes.toLong()))
                val str2 = SimpleDateFormat("hh:mm", Locale.getDefault()).format(endTime)

                "$str1 ~ $str2"
            } ?: ""
        }

        binding.contentLayout.forEach {
            it.visibility = View.GONE
        }
        // Button types other than "question" and "detail" are ignored. If a type appears twice,
        // the later entry overwrites the text and the listener.
        item.buttonItems.forEach {
            when (it.type) {
                "question" -> {
                    binding.cancelButton.visibility = View.VISIBLE
                    binding.cancelButton.text = it.text
                    // The question button passes the chat id, whereas the detail button passes the
                    // item's url.
                    binding.cancelButton.setOnClickListener { questionAction(item.chatId) }
                }
                "detail" -> {
                    // A "detail" entry without a url leaves its button hidden.
                    it.url?.let { url ->
                        binding.confirmButton.visibility = View.VISIBLE
                        binding.confirmButton.text = it.text
                        binding.confirmButton.setOnClickListener { detailInfoAction(url) }
                    }
                }
            }
        }
        // Applies the new values now rather than on the next frame, so the row is measured with
        // this item's content.
        binding.executePendingBindings()
    }
}
