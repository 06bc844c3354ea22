/*
 * Adapts the past-chat list to a RecyclerView. The logged-in flag, the item list and the page
 * token decide whether it shows one login row, loading skeletons, one empty row, or the cards plus
 * a trailing loading row. getItemCount and getItemViewType must agree over these same cases, and
 * onCreateViewHolder turns each view type into a holder. Cards get their text, time range and
 * buttons in onBindViewHolder, with click callbacks read from the holder, which gets them from
 * this adapter's constructor.
 */
package app.mychat.past

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.event.TimeFormats
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.domain.model.UserType
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// 과거채팅
class MyChatPastAdapter(
    var loggedIn: Boolean,
    var selectedTab: ValbeTroResult,
    var items: List<MyChatPastData.Item>?,
    var pageToken: String?,
    private val numberFormat: NumberFormat,
    private val browsePartnerAction: () -> Unit,
    private val reviewClickAction: (MyChatPastData.Item) -> Unit,
    private val reviewContentsClickAction: (MyChatPastData.Item) -> Unit,
    private val requestInfoClickAction: (String) -> Unit,
    private val readFeedbackClickAction: (String) -> Unit,
    private val viewQuestionClickAction: (String) -> Unit,
    private val writeFeedbackClickAction: (String) -> Unit,
    private val refundInfoClickAction: (MyChatPastData.Item) -> Unit,
    private val loginAction: () -> Unit,
    private val partnerClickAction: (String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Worked cases: logged out gives 1 row, items null gives 3 skeleton rows, and an empty list
     * gives 1. Five items with a page token give 6, and with no token give 5.
     */
    override fun getItemCount(): Int {
        val list = items
        return if (!loggedIn) 1 else if (list == null) MY_CHAT_ITEM_LOADING_COUNT else if (list.isEmpty()) 1 else list.size + if (pageToken == null) 0 else 1
    }

    override fun getItemViewType(position: Int): Int {
        val list = items
        // Positions past the last item, such as 5 when there are 5 items, are the trailing loading
        // row that exists while a page token remains.
        return if (!loggedIn) VIEW_TYPE_LOGIN else if (list == null) VIEW_TYPE_LOADING else if (list.isEmpty()) VIEW_TYPE_EMPTY else if (position > list.size - 1) VIEW_TYPE_LOADING else ValbeTroCardViewHolder.VIEW_TYPE_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ValbeTroCardViewHolder) {
            // Returns without binding when position has no entry in items.
            val item = items?.getOrNull(position) ?: return
            with(holder.binding) {
                this.item = item
                // A null reward leaves firstText null; otherwise it is formatted as a Long with
                // the injected NumberFormat.
                firstText = item.reward?.let { holder.numberFormat.format(it.toLong()) }
                // The title resource depends on whether the user is the registrant or the partner,
                // filled with the chat type's text and the nickname; the when has no else, so each
                // UserType case needs a branch here.
                thirdText = holder.context.getString(
                    when (item.userType) {
                        UserType.REGISTRANT -> R.string.my_chat_list_card_chat_with_partner_title
                        UserType.PARTNER -> R.string.my_chat_list_card_chat_with_user_title
                    },
                    item.chatType.myChatWithText,
                    item.nickname
                )
                // secondText is null without scheduledAt and empty when parsing yields null;
                // otherwise it reads start time, then "~", then end time, e.g. a 10:00 start with
                // 90 minutes ends at 11:30, shown with no AM/PM marker.
                secondText = item.scheduledAt?.let { scheduledAt ->
                    item.durationMinutes.let { durationMin ->
                        TimeFormats.isoDateFormat.parse(scheduledAt)?.let { date ->
                            // 3/25 (금) 오전 10:00
                            val startTime = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault()).format(date)

                            // endDate holds the start instant in milliseconds; the duration is
                            // added only when formatting the end.
                            val endDate = date.time

                            // 3/25 (금) 오전 00:00 ~ (얼마후)
                            "$startTime ~ ${SimpleDateFormat("hh:mm", Locale.getDefault()).format(Date(endDate + TimeUnit.MINUTES.toMillis(durationMin)))}"
                        } ?: ""
                    }
                }

                // 모든 버튼 히든 처리
                card.children.forEach { it.visibility = View.GONE }
                // 보이는것만 처리
                item.buttonItems.forEach {
                    // Every child of card was hidden just before this loop, so a recycled row
                    // shows only the buttons listed in this item's buttonItems, and unknown types
                    // stay hidden.
                    when (it.type) {
                        "question" -> {
                            actionButton1.visibility = View.VISIBLE
                            actionButton1.text = it.text
                            // Listeners are set anew on each bind, so clicks act on the item now
                            // bound rather than one from before recycling.
                            actionButton1.setOnClickListener(ValbeTroItemClickListener(holder, item, 1))
                        }

                        "review" -> {
                            actionButton5.visibility = View.VISIBLE
                            actionButton5.text = it.text
                            actionButton5.setOnClickListener(ValbeTroItemClickListener(holder, item, 0))
                        }

                        "reviewContents" -> {
                            actionButton6.visibility = View.VISIBLE
                            actionButton6.text = it.text
                            actionButton6.setOnClickListener { holder.reviewContentsClickAction(item) }
                        }

                        "detail" -> {
                            actionButton4.visibility = View.VISIBLE
                            actionButton4.text = it.text
                            // Inside these lambdas it is the button entry, not the click; a null
                            // url makes the click do nothing.
                            actionButton4.setOnClickListener { _ -> it.url?.let(holder.requestInfoClickAction) }
                        }

                        "readFeedback" -> {
                            actionButton2.visibility = View.VISIBLE
                            actionButton2.text = it.text
                            actionButton2.setOnClickListener { _ -> it.url?.let(holder.readFeedbackClickAction) }
                        }

                        "writeFeedback" -> {
                            footerButton.visibility = View.VISIBLE
                            footerButton.text = it.text
                            footerButton.setOnClickListener { _ -> it.url?.let(holder.writeFeedbackClickAction) }
                        }

                        "refund" -> {
                            actionButton3.visibility = View.VISIBLE
                            actionButton3.text = it.text
                            actionButton3.setOnClickListener { holder.refundInfoClickAction(item) }
                        }

                        else -> {
                            // nop
                        }
                    }
                }


                // Applies the bound values now instead of on the next frame, so the recycled row
                // is measured with this item's data.
                executePendingBindings()
            }
        } else if (holder is ValbeTroEmptyViewHolder) {
            with(holder.binding) {
                // The empty row gets the current tab, selectedTab, as partnerAction.
                partnerAction = selectedTab
                executePendingBindings()
            }
        } else if (holder is MyChatEmptyViewHolder) {
            // nop
        } else {
            // nop
        }
    }

    /**
     * View types come only from getItemViewType; any other value throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ValbeTroCardViewHolder.VIEW_TYPE_CARD -> {
                // Card holders get every callback except browsePartnerAction and loginAction, plus
                // the same NumberFormat instance for all cards.
                ValbeTroCardViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_my_chat_list_tab_past_card,
                        parent,
                        false
                    ),
                    numberFormat,
                    reviewClickAction,
                    reviewContentsClickAction,
                    requestInfoClickAction,
                    readFeedbackClickAction,
                    viewQuestionClickAction,
                    writeFeedbackClickAction,
                    refundInfoClickAction,
                    partnerClickAction
                )
            }

            VIEW_TYPE_EMPTY -> ValbeTroEmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_my_chat_list_tab_past_empty,
                    parent,
                    false
                ),
                browsePartnerAction
            )

            // Both the initial skeleton rows and the trailing page row use this skeleton layout
            // and bind nothing.
            VIEW_TYPE_LOADING -> MyChatEmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_my_chat_list_tab_past_skeleton,
                    parent,
                    false
                )
            )

            // The login row binds nothing in onBindViewHolder; its holder only receives
            // loginAction here.
            VIEW_TYPE_LOGIN -> MyChatItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_my_chat_list_tab_past_need_to_login,
                    parent,
                    false
                ),
                loginAction
            )

            else -> throw IllegalStateException()
        }

    /**
     * These must stay distinct from ValbeTroCardViewHolder.VIEW_TYPE_CARD (0).
     */
    companion object {
        const val VIEW_TYPE_EMPTY = 1
        const val VIEW_TYPE_LOADING = 2
        private const val VIEW_TYPE_LOGIN = 3
        /**
         * Number of skeleton rows shown while items is null.
         */
        private const val MY_CHAT_ITEM_LOADING_COUNT = 3
    }
}
