/*
 * Feeds a RecyclerView with a header row followed by a loading skeleton when items is null, an
 * empty-state row when it is empty, or one card per item. Each card counts down from the item's
 * countdown minus the whole seconds elapsed since startTime, ticking once a second on the main
 * thread. When a countdown completes, the observer clears the holder's reference and calls
 * refreshAllAction. A countdown's lifetime follows binding and window attachment: a rebind
 * disposes the old one, detaching disposes it, and reattaching rebinds to start it again.
 */
package app.partnerdetail.holder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

class AcceptListAdapter constructor(
    var startTime: Long,
    var items: List<MyChatData.AcceptItem>?,
    val postNoteAction: () -> Unit,
    val acceptClickAction: (MyChatData.AcceptItem) -> Unit,
    val refreshAllAction: () -> Unit,
    val numberFormat: NumberFormat,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One header row plus one row per item, or one skeleton or empty row when there are no items:
     * null gives 2, empty gives 2, three items give 4.
     */
    override fun getItemCount(): Int {
        return (if (!items.isNullOrEmpty()) items!!.size else 1) + 1
    }

    /**
     * Position 0 is always the header. With items null, position 1 is the only other row and shows
     * the skeleton; with items empty, it shows the empty row; otherwise each row maps to the item
     * at position - 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HeaderViewHolder.VIEW_TYPE
            items == null -> PlaceholderViewHolder.VIEW_TYPE
            position == 1 && items!!.isEmpty() -> EmptyAcceptViewHolder.VIEW_TYPE
            else -> AcceptItemViewHolder.ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val binding = holder.binding
                // A null list shows a count of 0.
                binding.value = items?.size ?: 0
                binding.executePendingBindings()
            }
            is AcceptItemViewHolder ->
                holder.apply {
                    val currentTime = System.currentTimeMillis()
                    // Every card subtracts the same elapsed time, so a card bound later shows the
                    // time actually left rather than its full countdown.
                    val diff = currentTime - startTime
                    // The minus one skips the header; getOrNull leaves the holder untouched
                    // instead of throwing when no item exists at that index.
                    items?.getOrNull(position - 1)?.let { item ->
                        binding.acceptItem = item
                        binding.subtitle = numberFormat.format(item.reward)
                        // Picks the first button item of type "accept", or null if there is none.
                        binding.button = item.buttonItems.firstOrNull { it.type == "accept" }

                        // A recycled holder may still hold the previous item's countdown, which
                        // goes to DisposableHelper.dispose before a new one replaces it.
                        countdownDisposable?.let {
                            DisposableHelper.dispose(it)
                        }
                        countdownDisposable = null

                        // Remaining whole seconds, floored at zero: a countdown of 300 with a diff
                        // of 125000 ms gives 300 - 125 = 175.
                        val limit = maxOf(0L, item.countdown - (diff / 1000))
                        if (0 < limit) {
                            // Emits 0, 1, 2, … starting at once, one value per second; take(limit)
                            // ends the stream after limit values, which fires the completion
                            // callback.
                            val countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .take(limit)
                                .observeOn(AndroidSchedulers.mainThread())
                            val observer = LambdaObserver<Long>(
                                { sequence: Long ->
                                    val currentLeft = limit - (sequence + 1)
                                    // The first tick (sequence 0) already shows limit - 1 and the
                                    // last shows 0, e.g. limit 175 shows 174 down to 0.
                                    binding.title = formatLeftTime(maxOf(0L, currentLeft))
                                },
                                { }, // Do nothing!!
                                { countdownDisposable = null; refreshAllAction() }
                            , Functions.emptyConsumer())
                            // On completion the field is set to null before refreshAllAction runs.
                            // The attach listener uses that null to tell a countdown that ran out
                            // from one disposed on detach.
                            countdown.subscribe(observer)
                            // Stored so the next bind of this holder passes it to DisposableHelper.dispose.
                            countdownDisposable = observer
                        } else {
                            // A card that has already expired shows zeros and starts no timer, and
                            // it does not call refreshAllAction here.
                            binding.title = formatLeftTime(0)
                        }

                        // Applies the new values at once, so a recycled row does not briefly show
                        // the previous item.
                        binding.executePendingBindings()
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HeaderViewHolder.VIEW_TYPE ->
                HeaderViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_my_chat_list_tab_accept_header,
                        parent,
                        false
                    )
                )
            AcceptItemViewHolder.ITEM_TYPE ->
                AcceptItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_my_chat_list_tab_accept_card,
                        parent,
                        false
                    ),
                    acceptClickAction,
                    refreshAllAction,
                    numberFormat
                ).also { holder ->
                    // The countdown stops while the row is off the window and starts again when it
                    // returns; one that ran out meanwhile reloads every list, as it would have.
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // Going on only makes sense when the countdown was disposed on detach;
                            // a null field (no timer, or one that ran out) gives null != true, and
                            // a live one gives false, so both return.
                            if (holder.countdownDisposable?.isDisposed != true) return
                            // Rebinding disposes the old observer and works out the limit again
                            // from startTime, so time spent off the window is counted; at
                            // NO_POSITION (-1), getOrNull finds nothing and the holder stays as it
                            // was.
                            onBindViewHolder(holder, holder.bindingAdapterPosition)
                            // After the rebind the field is null only if the limit came out as 0
                            // or less.
                            if (holder.countdownDisposable == null) refreshAllAction()
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            // Disposing keeps the reference in place, so isDisposed reads true and
                            // onComplete never runs; that is the state onViewAttachedToWindow
                            // checks for.
                            holder.countdownDisposable?.let { DisposableHelper.dispose(it) }
                        }
                    })
                }
            EmptyAcceptViewHolder.VIEW_TYPE ->
                EmptyAcceptViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_my_chat_list_tab_accept_empty,
                        parent,
                        false
                    ),
                    postNoteAction
                )
            PlaceholderViewHolder.VIEW_TYPE ->
                PlaceholderViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.layout_my_chat_list_tab_scheduled_skeleton,
                        parent,
                        false
                    )
                )
            else -> throw IllegalStateException()
        }
    }
}
