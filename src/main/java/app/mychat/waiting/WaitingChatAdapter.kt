/*
 * Builds the waiting tab list. Position 0 is always a header stepper bound to tabType. After it
 * comes one login row when logged out, one skeleton row while waitingData is null, one empty row
 * when the current tab's list is empty, or otherwise one card row per item of the payment or
 * acceptance list chosen by tabType. The public vars are read on every count, type and bind call,
 * so callers that change them must notify the adapter for the rows to follow.
 */
package app.mychat.waiting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonActionBinding
import app.databinding.ChatProcessStepperBinding
import app.databinding.PlaceholderGridBinding
import app.mychat.waiting.WaitingChatAdapter.ViewHolderTypes.DATA
import app.mychat.waiting.WaitingChatAdapter.ViewHolderTypes.EMPTY_WAITING_CHAT
import app.mychat.waiting.WaitingChatAdapter.ViewHolderTypes.HEADER
import app.mychat.waiting.WaitingChatAdapter.ViewHolderTypes.NEED_TO_LOGIN
import app.mychat.waiting.WaitingChatAdapter.ViewHolderTypes.SKELETON
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import java.text.NumberFormat

/**
 * startTimeMillis goes to every card as the instant from which its countdown seconds are measured,
 * so all card rows share one base time.
 */
class WaitingChatAdapter(
    var startTimeMillis: Long,
    var isLoggedIn: Boolean,
    var tabType: WaitingSubTab,
    var waitingData: MyChatData.WaitingData?,
    private val browsePartnerAction: () -> Unit,
    private val paymentContinueAction: (chatId: String, card: MyChatData.WaitingData.Card) -> Unit,
    private val paymentAccountAction: (chatId: String) -> Unit,
    private val reschedulePartnerAcceptAction: (Pair<String, Boolean>) -> Unit,
    private val rescheduleUserAcceptAction: (chatId: String) -> Unit,
    private val chatQuestionDialogAction: (chatId: String) -> Unit,
    private val requestInfoAction: (chatId: String) -> Unit,
    private val refreshAllAction: () -> Unit,
    private val loginAction: () -> Unit,
    private val partnerClickAction: (nickname: String) -> Unit,
    private val numberFormat: NumberFormat,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these ordinals and onCreateViewHolder matches on them. Any other int
     * throws IllegalStateException.
     */
    enum class ViewHolderTypes {
        HEADER,
        DATA,
        EMPTY_WAITING_CHAT,
        SKELETON,
        NEED_TO_LOGIN
    }

    /**
     * Examples: logged in with 3 payment cards gives 1 + 3 = 4. Logged out, loading, or an empty
     * tab list gives 2. If waitingData is present but the tab's list is null, the count is 1, the
     * header only.
     */
    override fun getItemCount(): Int {
        return 1 + if (!isLoggedIn) {
            1
        } else {
            if (waitingData == null || isTabEmpty()) {
                1
            } else {
                when (tabType) {
                    WaitingSubTab.PAYMENT -> waitingData?.payment?.size ?: 0
                    WaitingSubTab.ACCEPTANCE -> waitingData?.acceptance?.size ?: 0
                }
            }
        }
    }

    /**
     * The order of checks matters: login is checked before loading, and loading before emptiness.
     * The empty row can only be at position 1, and every other row is a card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER
            !isLoggedIn -> NEED_TO_LOGIN
            waitingData == null -> SKELETON
            position == 1 && isTabEmpty() -> EMPTY_WAITING_CHAT
            else -> DATA
        }.ordinal
    }

    /**
     * Only header, card and empty rows are bound here. Skeleton and login rows need nothing after
     * creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatItemViewHolder -> {
                holder.binding.setProcessStep(tabType)
                holder.binding.executePendingBindings()
            }
            is WaitingCardViewHolder -> {
                when (tabType) {
                    // position - 1 skips the header, so row 1 is card 0. getOrNull leaves the row
                    // unbound when the list has shrunk before the adapter was notified.
                    WaitingSubTab.PAYMENT -> waitingData?.payment?.getOrNull(position - 1)
                    WaitingSubTab.ACCEPTANCE -> waitingData?.acceptance?.getOrNull(position - 1)
                }?.let { card ->
                    holder.bind(startTimeMillis, card)
                }
            }
            is WaitingEmptyViewHolder -> {
                holder.bind(tabType)
            }
        }
    }

    /**
     * Header, skeleton and login rows are inflated here unattached. Card and empty rows come from
     * their own create methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER.ordinal -> {
                ChatItemViewHolder(
                    DataBindingUtil.inflate<ChatProcessStepperBinding>(
                        inflater,
                        R.layout.layout_my_chat_list_tab_waiting_header,
                        parent,
                        false
                    )
                )
            }
            DATA.ordinal -> {
                WaitingCardViewHolder.create(
                    parent,
                    paymentContinueAction,
                    paymentAccountAction,
                    reschedulePartnerAcceptAction,
                    rescheduleUserAcceptAction,
                    chatQuestionDialogAction,
                    requestInfoAction,
                    refreshAllAction,
                    partnerClickAction,
                    numberFormat
                )
            }
            EMPTY_WAITING_CHAT.ordinal -> {
                WaitingEmptyViewHolder.create(
                    parent,
                    browsePartnerAction
                )
            }
            SKELETON.ordinal -> {
                EmptyViewHolder(
                    DataBindingUtil.inflate<PlaceholderGridBinding>(
                        inflater,
                        R.layout.layout_my_chat_list_tab_waiting_skeleton,
                        parent,
                        false
                    )
                )
            }
            NEED_TO_LOGIN.ordinal -> {
                ActionViewHolder(
                    DataBindingUtil.inflate<ButtonActionBinding>(
                        inflater,
                        R.layout.layout_my_chat_list_tab_waiting_need_to_login,
                        parent,
                        false
                    ),
                    loginAction
                )
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * True only for a list that is present and empty. A null waitingData or a null list for the
     * tab does not count as empty.
     */
    private fun isTabEmpty() =
        when (tabType) {
            WaitingSubTab.PAYMENT -> waitingData?.payment?.isEmpty() == true
            WaitingSubTab.ACCEPTANCE -> waitingData?.acceptance?.isEmpty() == true
        }
}
