/*
 * Binds one card for today's chats: the title, the company and job lines, the scheduled time
 * range, and a countdown that keeps the action button disabled while more than 30 minutes remain.
 * bind starts an Rx interval observer that feeds showCountdown once per second through
 * CountdownTickHandler, and with 0 when the observer completes. The attach listener disposes this
 * observer when the view leaves the window. When the view returns, the listener repeats the last
 * bind, which recomputes the time left from loadedAt.
 */
package app.mychat.today

import io.reactivex.rxjava3.internal.observers.LambdaObserver
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyChatTodayBinding
import app.event.TimeFormats
import io.reactivex.rxjava3.internal.functions.Functions
import com.elderio.android.R
import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.UserType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class TodayCardViewHolder(
    val binding: MyChatTodayBinding,
    onEnterChat: (MyChatData.TodayItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context
    var countdownDisposable: LambdaObserver<Long>? = null
    /**
     * Holds the last bind call with its arguments, so reattaching can restart the countdown from
     * the current time.
     */
    private var rebindCountdown: (() -> Unit)? = null

    init {
        binding.setOnItemClick(onEnterChat)
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The card rebinds only when the observer was disposed, for example by a detach; a
                // running countdown is left alone.
                if (countdownDisposable?.isDisposed == true) rebindCountdown?.invoke()
            }

            override fun onViewDetachedFromWindow(v: View) {
                countdownDisposable?.let { DisposableHelper.dispose(it) }
            }
        })
    }

    fun bind(item: MyChatData.TodayItem, loadedAt: Long, showCompany: Boolean) {
        rebindCountdown = { bind(item, loadedAt, showCompany) }
        binding.item = item
        binding.dateText = context.getString(
            when (item.userType) {
                UserType.REGISTRANT -> R.string.my_chat_list_card_chat_with_partner_title
                UserType.PARTNER -> R.string.my_chat_list_card_chat_with_user_title
            },
            item.chatType.myChatWithText,
            item.nickname
        )

        // With showCompany, a known company fills the first line and job | position the second.
        // Without a company, job | position moves up and the second line turns INVISIBLE, keeping
        // its space. Without showCompany, the company line is GONE.
        if (showCompany) {
            binding.companyText.visibility = View.VISIBLE
            if (item.company != null) {
                binding.companyText.text = item.company
                binding.jobText.visibility = View.VISIBLE
                binding.jobText.text = context.getString(R.string.s1_pipe_s2, item.job, item.position)
            } else {
                binding.companyText.text = context.getString(R.string.s1_pipe_s2, item.job, item.position)
                binding.jobText.visibility = View.INVISIBLE
            }
        } else {
            binding.companyText.visibility = View.GONE
            binding.jobText.visibility = View.VISIBLE
            binding.jobText.text = context.getString(R.string.s1_pipe_s2, item.job, item.position)
        }

        // Start time and end time (start plus the chat's duration)
        val date = TimeFormats.isoDateFormat.parse(item.scheduledAt)
        binding.timeText = if (date != null) {
            val start = SimpleDateFormat("M/d (E) a hh:mm", Locale.getDefault()).format(date)
            // Example: a start of 14:00 with durationMinutes 90 gives an end of 03:30, because the
            // hh pattern uses a 12-hour clock.
            val end = Date(TimeUnit.MINUTES.toMillis(item.durationMinutes) + date.time)
            "$start ~ ${SimpleDateFormat("hh:mm", Locale.getDefault()).format(end)}"
        } else {
            ""
        }

        // Runs before a new observer is stored, so a holder rebound to another item hands its
        // previous observer to DisposableHelper.dispose first.
        countdownDisposable?.let { DisposableHelper.dispose(it) }
        // Seconds left, reduced by the time elapsed since the list was loaded
        val remaining = maxOf(0L, item.countdown - (System.currentTimeMillis() - loadedAt) / 1000)
        // Example: a countdown of 3600 with the list loaded 90 seconds ago gives 3510, so the
        // ticks show 3509 down to 0.
        if (remaining > 0L) {
            showCountdown(remaining)
            // interval emits tick 0 at once and then one tick per second. take(remaining) stops
            // after that many ticks, and completion calls showCountdown(0).
            val ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(remaining).observeOn(AndroidSchedulers.mainThread())
            val tickHandler = CountdownTickHandler(remaining, this)
            val observer = LambdaObserver<Long>(
                tickHandler::invoke,
                IgnoreErrorAction::invoke,
                { showCountdown(0L) },
                Functions.emptyConsumer()
            )
            ticks.subscribe(observer)
            // Kept so the next bind can pass it to DisposableHelper.dispose.
            countdownDisposable = observer
        } else {
            showCountdown(0L)
        }
        binding.executePendingBindings()
    }

    /**
     * Example: 3725 seconds splits into hour 1, min 2, sec 5 for the label. At 1800 or fewer, the
     * button is enabled and shows the plain label.
     */
    fun showCountdown(remaining: Long) {
        // The button stays disabled while more than 30 minutes remain
        val countdown = remaining.takeIf { it > 0L && it > 1800 }?.let { r ->
            val sec = r % 60L
            val min = r % 3_600L / 60L
            val hour = r / 3_600L
            context.getString(R.string.my_chat_list_card_left_time, hour, min, sec)
        }

        if (countdown != null) {
            binding.actionButton.apply {
                isEnabled = false
                alpha = 0.3f
                text = context.getString(R.string.my_chat_list_today_card_cta_with_countdown, countdown)
            }
        } else {
            binding.actionButton.apply {
                isEnabled = true
                alpha = 1.0f
                text = context.getString(R.string.my_chat_list_today_card_cta)
            }
        }
    }
}
