/*
 * Shows the response-rate message from a one-shot event as a Balloon tooltip below the third
 * user-status text in the partner header. The balloon is built first and then shown only if the
 * activity is not finishing and the anchor is attached to a window. The show call is posted to the
 * anchor's message queue, so it runs later on the main loop rather than inside the event callback.
 */
package app.partner

import android.graphics.Typeface
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.TextForm

class ShowResponseRateTooltip(val activity: PartnerDetailActivity) :
    Function1<OneShotEvent<String>, Unit> {
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { message ->
            // 24dp horizontal padding, bold start-aligned text, an arrow at the middle of the top
            // edge, 4dp corners on F600, dismissed with the activity.
            val tooltip = Balloon.Builder(activity)
                .setPaddingHorizontal(24)
                .setTextForm(
                    TextForm.Builder(activity)
                        .setText(message)
                        .setTextGravity(Gravity.START)
                        .setTextColor(ContextCompat.getColor(activity, android.R.color.black))
                        .setTextSizeResource(R.dimen.partner_detail_response_rate_tooltip_text_size)
                        .setTextTypeface(Typeface.DEFAULT_BOLD)
                        .build()
                )
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPosition(0.5f)
                .setCornerRadius(4f)
                .setBackgroundColorResource(R.color.F600)
                .setLifecycleOwner(activity)
                .build()
            // The balloon's arrow points up at this anchor, since showAlignBottom places the
            // balloon under it.
            val anchor: TextView = activity.binding.partnerDetailHeaderUserStatusItem3Text
            // Show only while the host is alive and the anchor is attached
            if (!activity.isFinishing && ViewCompat.isAttachedToWindow(anchor)) {
                anchor.post { tooltip.showAlignBottom(anchor) }
            }
        }
    }
}
