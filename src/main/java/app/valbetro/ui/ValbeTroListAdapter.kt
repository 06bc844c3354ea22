/*
 * Renders each past chat item as a row whose icon, date text, action button, schedule, peer info
 * and question text come from the item's status, buttonType and chatType. Clicks on the action
 * button go to the ChatItemActionListener that each holder carries. Clicks on the expand button go
 * to a per-holder ValbeTroExpansionListener, which edits expandedIds and asks for the row to be
 * redrawn. Question text longer than ten lines is cut to eight lines unless the item's id is in
 * expandedIds.
 */
package app.valbetro.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FlagItemBinding
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.data.dto.ValbeTroItem
import com.elderio.android.data.dto.ValbeTroItemChatType
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rows are diffed by ValbeTroDiffCallback; expansion state lives here, not in the items.
 */
class ValbeTroListAdapter(private val actionListener: ChatItemActionListener) :
    ListAdapter<ValbeTroItem, ValbeTroItemViewHolder>(ValbeTroDiffCallback) {

    /**
     * ValbeTroExpansionListener adds and removes ids here, and submitList leaves the set as it is.
     * Changing this set alters no item, so DiffUtil would never rebind the row; that is why the
     * listener calls notifyItemChanged itself.
     */
    val expandedIds = LinkedHashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValbeTroItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: FlagItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_past_chat_list_item, parent, false)
        return ValbeTroItemViewHolder(binding, actionListener).apply {
            expansionListener = ValbeTroExpansionListener(this@ValbeTroListAdapter)
        }
    }

    override fun onBindViewHolder(holder: ValbeTroItemViewHolder, position: Int) {
        val item = getItem(position)
        val isExpanded = expandedIds.contains(item.id)
        // This is an exact, case-sensitive match, so a null or any other userType counts as not
        // the owner.
        val isOwner = item.userType == "owner"

        holder.binding.apply {
            val context = root.context
            when (item.status) {
                "CANCELLED_BY_ADMIN" -> {
                    iconView.setImageResource(R.drawable.ic_x_round)
                    dateView.setText(R.string.past_chat_list_cancelled)
                    // This hides the button only until the buttonType block below runs, and that
                    // block makes it visible again for any of its four known types.
                    button1.visibility = View.GONE
                }

                "FINISHED" -> {
                    iconView.setImageResource(R.drawable.ic_check_round)
                    dateView.text = context.getString(R.string.past_chat_list_chat_finished, item.chatTypeText)
                }
            }

            // Each known type sets visibility, background, text, colour and click target together,
            // because recycled rows would otherwise keep the previous item's values. Unknown types
            // hide the button.
            when (item.buttonType) {
                "refund" -> {
                    button1.visibility = View.VISIBLE
                    button1.setBackgroundResource(R.drawable.ripple_rectangle_vt500_rounded_8dp)
                    button1.setText(R.string.past_chat_list_refund_account_info_button)
                    button1.setTextColor(holder.secondaryColor)
                    button1.setOnClickListener { holder.actionListener.onRefundAccountInfoClick(item) }
                }

                "reviewContents" -> {
                    button1.visibility = View.VISIBLE
                    button1.setBackgroundResource(R.drawable.ripple_rectangle_vt500_rounded_8dp)
                    button1.setText(R.string.past_chat_list_chat_review_contents)
                    button1.setTextColor(holder.secondaryColor)
                    button1.setOnClickListener { holder.actionListener.onReviewContentsClick(item) }
                }

                "paymentInfo" -> {
                    button1.visibility = View.VISIBLE
                    button1.setBackgroundResource(R.drawable.ripple_rectangle_b100_rounded_8dp)
                    // Both branches open payment info. Only the label differs: non-CHAT types name
                    // the chat type through chatTypeText.
                    if (item.chatType == ValbeTroItemChatType.CHAT) {
                        button1.setText(R.string.past_chat_list_view_chat_request_info)
                        button1.setOnClickListener { holder.actionListener.onPaymentInfoClick(item) }
                    } else {
                        button1.text = context.getString(R.string.past_chat_list_view_chat_review_request_info, item.chatTypeText)
                        button1.setOnClickListener { holder.actionListener.onPaymentInfoClick(item) }
                    }
                    button1.setTextColor(holder.primaryColor)
                }

                "review" -> {
                    button1.visibility = View.VISIBLE
                    button1.setBackgroundResource(R.drawable.ripple_rectangle_vt500_rounded_8dp)
                    button1.text = context.getString(R.string.past_chat_list_chat_review, item.chatTypeText,)
                    button1.setTextColor(holder.secondaryColor)
                    button1.setOnClickListener { holder.actionListener.onReviewClick(item) }
                }

                else -> button1.visibility = View.GONE
            }

            // A null result, from missing fields or an unparseable start time, hides the schedule
            // line rather than leaving it blank.
            val formattedDate = formatAvailableSchedule(item.scheduledAt, item.durationMinutes)
            if (!formattedDate.isNullOrEmpty()) {
                nameView.visibility = View.VISIBLE
                nameView.text = formattedDate
            } else {
                nameView.visibility = View.GONE
            }

            // Only a null company selects the two-part job and position format. Any other company
            // value uses the three-part format.
            countView.text = if (item.company==null )context.getString(R.string.s1_pipe_s2,item.job,item.position) else  context.getString(R.string.my_chat_peer_info, item.company, item.job, item.position)
            titleView.text = context.getString(
                R.string.my_chat_list_chat_with_who, item.chatTypeText, item.nickname
            )

            if (item.chatType == ValbeTroItemChatType.CHAT) {
                descriptionView.visibility = View.VISIBLE
                if (isOwner) descriptionView.setText(R.string.past_chat_list_conducted_title)
                else descriptionView.text = context.getString(
                    R.string.past_chat_list_whose_questions_title,
                    item.nickname
                )
            } else descriptionView.visibility = View.GONE

            // Non-breaking spaces keep the text from wrapping at word boundaries
            subtitleView.text = item.questions.replace(' ', '\u00A0')
            // This is the width the text may take: the screen width minus 128dp in pixels. On a
            // 1080px screen at density 3, 128dp is 384px, so maxWidth is 696px.
            val maxWidth = holder.screenWidth - android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 128f, subtitleView.context.resources.displayMetrics).toInt()
            // Measuring before layout makes lineCount and layout reflect wrapping at maxWidth, and
            // the truncation below depends on both.
            subtitleView.measure(
                View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            // Line index 7 ends the eighth line, so a 12-line text collapses to 8 lines. A 10-line
            // text is shown whole and gets no expand button.
            if (subtitleView.lineCount > 10) {
                if (!isExpanded) subtitleView.text =
                    subtitleView.text.subSequence(0, subtitleView.layout.getLineEnd(7))
                        .toString().replace(' ', '\u00A0')
                button2.visibility = View.VISIBLE
                button2.setOnClickListener {
                    // isExpanded is captured at bind time, and it stays current because each
                    // toggle triggers a rebind. A click while the holder has no adapter position
                    // is ignored.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (isExpanded) holder.expansionListener?.onCollapse(currentPosition, item.id)
                    else holder.expansionListener?.onExpand(currentPosition, item.id)
                }
            } else button2.visibility = View.GONE

            // Passes the expansion state to the binding. executePendingBindings then applies the
            // binding variables now rather than on the next frame.
            setSelected(isExpanded)
            executePendingBindings()
        }
    }

    /**
     * Builds the start date, weekday and 12-hour time, then " ~ " and an end time of start plus
     * durationMinutes. It returns null when either argument is null, when parsing yields null or
     * when parsing throws ParseException. Example: a 14:30 start with 90 minutes ends at 16:00,
     * which prints as 04:00. The end pattern has no am/pm marker or date, so an end after midnight
     * shows only its clock time. Both patterns use the device's default locale.
     */
    private fun formatAvailableSchedule(startTime: String?, durationMinutes: Long?): String? {
        if (startTime == null || durationMinutes == null) return null

        val timeFormat = TimeFormats.isoDateFormat
        return try {
            val startDate = timeFormat.parse(startTime)
            if (startDate != null) {
                // Format start time
                val startFormat = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault())
                val formattedStartTime = startFormat.format(startDate)

                // Format end time
                val endTime = startDate.time + TimeUnit.MINUTES.toMillis(durationMinutes)
                val endDate = Date(endTime)
                val endFormat = SimpleDateFormat("hh:mm", Locale.getDefault())
                val formattedEndTime = endFormat.format(endDate)

                // Combine start and end times
                "$formattedStartTime ~ $formattedEndTime"
            } else {
                null
            }
        } catch (e: ParseException) {
            null
        }
    }

    interface ChatItemActionListener {

        fun onReviewClick(item: ValbeTroItem)
        fun onReviewEditClick(item: ValbeTroItem)
        fun onReviewContentsClick(item: ValbeTroItem)
        fun onRefundAccountInfoClick(item: ValbeTroItem)
        fun onPaymentInfoClick(item: ValbeTroItem)
    }

    companion object {
        /**
         * Items are matched by id, so an updated item with the same id is rebound in place.
         * areContentsTheSame uses ValbeTroItem's equals to decide whether that rebind is needed.
         */
        private object ValbeTroDiffCallback : DiffUtil.ItemCallback<ValbeTroItem>() {
            override fun areItemsTheSame(oldItem: ValbeTroItem, newItem: ValbeTroItem): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ValbeTroItem, newItem: ValbeTroItem): Boolean = oldItem == newItem
        }
    }
}
