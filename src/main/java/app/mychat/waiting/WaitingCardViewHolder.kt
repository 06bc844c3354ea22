/*
 * Renders one waiting-chat card in a RecyclerView. bind sets the title, the reward and the CTA
 * buttons from the card, and it starts a per-second countdown that writes the time left into the
 * subtitle and calls refreshAllAction when the time runs out. The countdown subscription and the
 * rebindCountdown lambda are state shared between bind and the attach-state listener set up in
 * init. Detaching disposes the subscription, and reattaching binds the last card again, so the
 * countdown resumes from the clock rather than from where it stopped. Button clicks only pass a
 * chat id, a url, a pair or the card on to the callbacks given to create.
 */
package app.mychat.waiting

import com.elderio.android.domain.model.chatId
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyChatWaitingBinding
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.UserType
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.max

class WaitingCardViewHolder(
    val binding: MyChatWaitingBinding,
    @JvmField val paymentContinueAction: (chatId: String, card: MyChatData.WaitingData.Card) -> Unit,
    private val paymentAccountAction: (chatId: String) -> Unit,
    @JvmField val reschedulePartnerAcceptAction: (Pair<String, Boolean>) -> Unit,
    private val rescheduleUserAcceptAction: (chatId: String) -> Unit,
    private val chatQuestionDialogAction: (chatId: String) -> Unit,
    private val requestInfoAction: (chatId: String) -> Unit,
    private val refreshAllAction: () -> Unit,
    partnerClickAction: (String) -> Unit,
    private val numberFormat: NumberFormat
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    /**
     * Null when no countdown runs, after it completes, or before the first bind. It is disposed
     * but still non-null after the row leaves the window.
     */
    private var countdownDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Binds the card again when the row returns to the window, as leaving it stops the countdown.
     */
    private var rebindCountdown: (() -> Unit)? = null

    init {
        binding.setOnCancel(partnerClickAction)
        // Only a disposed, non-null subscription triggers the rebind on reattach. Rows whose
        // countdown completed or never started stay as they are, because those paths leave the
        // field null.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (countdownDisposable?.isDisposed == true) rebindCountdown?.invoke()
            }

            override fun onViewDetachedFromWindow(v: View) {
                countdownDisposable?.dispose()
            }
        })
    }

    /**
     * @param usableAfterLaunch 남은 시간 계산의 기준 시각(milli sec).
     */
    fun bind(
        usableAfterLaunch: Long,
        card: MyChatData.WaitingData.Card?
    ) {
        // A null card returns before anything is reset, so the row keeps its previous content and
        // any countdown that is still running.
        if (card == null) return
        // A countdown that ran out while the row was away reloads every list, as it would have.
        rebindCountdown = { bind(usableAfterLaunch, card); if (countdownDisposable == null) refreshAllAction.invoke() }
        binding.setCard(card)
        binding.setTitle(context.getString(
            when (card.userType) {
                UserType.REGISTRANT -> R.string.my_chat_list_card_chat_with_partner_title
                UserType.PARTNER -> R.string.my_chat_list_card_chat_with_user_title
            },
            card.chatType.myChatWithText,
            card.nickname
        ))
        // The reward is converted with toLong before numberFormat formats it. A null reward passes
        // a null status.
        binding.setStatus(card.reward?.let { reward ->
            numberFormat.format(reward.toLong())
        })
        // Every CTA is hidden first, so a recycled row shows only the buttons named in this card's
        // buttonItems and not those of its previous card.
        binding.myChatListTabWaitingCardCtaWrapper.forEach {
            it.isVisible = false
        }

        // 이전 카운트다운 구독 해제
        countdownDisposable?.dispose()
        // Clearing the field also keeps the attach listener from rebinding on a subscription that
        // this bind already replaced.
        countdownDisposable = null
        val remainSeconds = card.countdown ?: 0L
        // Example: countdown 600 and a bind 125 400 ms after usableAfterLaunch gives used = 125
        // (integer division), so 475 s are left. Past 600 s, or with a null countdown, the result
        // clamps to 0.
        val usedTimeMillis = System.currentTimeMillis() - usableAfterLaunch
        val remainTimeSec = (usedTimeMillis / 1000).let { used ->
            max(0L, remainSeconds - used)
        }
        if (remainTimeSec > 0) {
            // interval emits 0, 1, 2, … starting at once, and take(remainTimeSec) stops after that
            // many ticks. With 475 s the first tick shows 474 and the last tick (474) shows 0,
            // followed by completion. Completion sets the field to null before refreshing, which
            // is why a later reattach does not rebind.
            val countdown = io.reactivex.rxjava3.core.Observable
                .interval(0L, 1L, TimeUnit.SECONDS, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .take(remainTimeSec)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            // When the countdown ends, every list is reloaded.
            countdownDisposable = countdown.subscribe(
                { CountdownTickAction(remainTimeSec, this)(it) },
                { IgnoreErrorAction(it) },
                { countdownDisposable = null; refreshAllAction.invoke() }
            )
        } else {
            // With no time left no subscription is made, so the subtitle is set once to zero and
            // this bind triggers no refresh.
            binding.setSubtitle(formatLeftTime(0))
        }
        // Each known item type shows and wires one button, and unknown types are ignored. The
        // three reschedule types share rescheduleButton, so a later item overwrites an earlier
        // one's text and listener. Listeners that read item.url do nothing when it is null.
        card.buttonItems.forEach { item ->
            when (item.type) {
                "question" -> {
                    binding.questionButton.text = item.text
                    binding.questionButton.isVisible = true
                    binding.questionButton.setOnClickListener {
                        chatQuestionDialogAction.invoke(card.chatId)
                    }
                }
                "detail" -> {
                    binding.detailButton.text = item.text
                    binding.detailButton.isVisible = true
                    binding.detailButton.setOnClickListener {
                        // The detail button passes the item's url to requestInfoAction, not
                        // card.chatId.
                        item.url?.let(requestInfoAction)
                    }
                }
                "rescheduleByOwner" -> {
                    binding.rescheduleButton.text = item.text
                    binding.rescheduleButton.isVisible = true
                    binding.rescheduleButton.setOnClickListener {
                        rescheduleUserAcceptAction.invoke(card.chatId)
                    }
                }
                "rescheduleByPartner" -> {
                    binding.rescheduleButton.text = item.text
                    binding.rescheduleButton.isVisible = true
                    binding.rescheduleButton.setOnClickListener {
                        reschedulePartnerAcceptAction.invoke(
                            Pair(
                                card.chatId,
                                false
                            )
                        )
                    }
                }
                "rescheduleByScheduledPartner" -> {
                    binding.rescheduleButton.text = item.text
                    binding.rescheduleButton.isVisible = true
                    binding.rescheduleButton.setOnClickListener {
                        reschedulePartnerAcceptAction.invoke(
                            Pair(
                                card.chatId,
                                true
                            )
                        )
                    }
                }
                "paymentContinue" -> {
                    binding.paymentContinueButton.text = item.text
                    binding.paymentContinueButton.isVisible = true
                    binding.paymentContinueButton.setOnClickListener {
                        // Both the url and the whole card go to paymentContinueAction.
                        item.url?.let { paymentContinueAction.invoke(it, card) }
                    }
                }
                "paymentAccount" -> {
                    binding.paymentAccountButton.text = item.text
                    binding.paymentAccountButton.isVisible = true
                    binding.paymentAccountButton.setOnClickListener {
                        item.url?.let(paymentAccountAction)
                    }
                }
            }
        }
        // Applies the binding variables set above right away instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * Splits seconds into hours, minutes and seconds for the format string: 3725 gives 1, 2, 5.
     * Zero or a negative value gives 0, 0, 0, never negative parts.
     */
    fun formatLeftTime(remainSeconds: Long): String {
        return if (remainSeconds > 0) {
            context.getString(
                R.string.my_chat_list_card_left_time,
                remainSeconds / 3600,
                remainSeconds % 3600 / 60,
                remainSeconds % 60
            )
        } else {
            context.getString(
                R.string.my_chat_list_card_left_time,
                0,
                0,
                0
            )
        }
    }

    companion object {
        /** Read by the merged click listener (app/adapter/ClickListenerAdapter) before it hands the card on. */
        const val DEFAULT_VALUE = 0

        /**
         * Inflates the card layout without attaching it to parent, because RecyclerView adds the
         * row itself, and passes every callback through unchanged.
         */
        fun create(
            parent: ViewGroup,
            paymentContinueAction: (chatId: String, card: MyChatData.WaitingData.Card) -> Unit,
            paymentAccountAction: (chatId: String) -> Unit,
            reschedulePartnerAcceptAction: (Pair<String, Boolean>) -> Unit,
            rescheduleUserAcceptAction: (chatId: String) -> Unit,
            chatQuestionDialogAction: (chatId: String) -> Unit,
            requestInfoAction: (chatId: String) -> Unit,
            refreshAllAction: () -> Unit,
            partnerClickAction: (String) -> Unit,
            numberFormat: NumberFormat
        ): WaitingCardViewHolder {
            val binding = DataBindingUtil.inflate<MyChatWaitingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_my_chat_list_tab_waiting_card,
                parent,
                false
            )
            return WaitingCardViewHolder(
                binding,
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
    }
}
