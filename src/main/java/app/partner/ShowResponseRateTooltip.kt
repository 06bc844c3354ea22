package app.partner

import android.app.Activity
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.skydoves.balloon.Balloon

class ShowResponseRateTooltip(val activity: PartnerDetailActivity) :
    Function1<OneShotEvent<String>, Unit> {
    /**
     * A new balloon is built for every event, so no tooltip state carries over.
     */
    override fun invoke(event: OneShotEvent<String>) {
        event.getContentIfNotHandled()?.let { message ->
            val builder = Balloon.Builder(activity)
            builder.b()
            builder.d()
            // 24dp is converted with the system display metrics. At density 2.0 that is 48px, at
            // 3.0 it is 72px.
            val padding = 24f
            builder.h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics).toInt()
            builder.i = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, Resources.getSystem().displayMetrics).toInt()
            val textForm = dg.p_2.a_2(activity)
            textForm.a = message
            textForm.g = Gravity.START
            textForm.c = ContextCompat.getColor(textForm.h, android.R.color.black)
            textForm.a(R.dimen.partner_detail_response_rate_tooltip_text_size)
            textForm.f = Typeface.DEFAULT_BOLD
            builder.x = dg.p_2(textForm)
            builder.n = 2
            builder.a()
            builder.m = 0.5f
            builder.c()
            // 4dp uses the same conversion, giving 8f at density 2.0.
            builder.s = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics)
            builder.r = ContextCompat.getColor(builder.V, R.color.F600)
            builder.L = 3
            builder.I = activity
            val tooltip = Balloon(builder.V, builder)
            val anchor: TextView = activity.binding.partnerDetailHeaderUserStatusItem3Text
            // Show only while the balloon is idle, its host is alive and the anchor is attached
            if (!tooltip.w && !tooltip.x) {
                val balloonContext = tooltip.A
                if (!(balloonContext is Activity && balloonContext.isFinishing)) {
                    if (tooltip.u.contentView.parent == null && ViewCompat.isAttachedToWindow(anchor)) {
                        // Posting to the anchor defers the show until work already queued on the
                        // UI thread has run.
                        anchor.post(dg.h_2(tooltip, anchor, tooltip, anchor, 0, 0))
                    }
                }
            }
        }
    }
}
