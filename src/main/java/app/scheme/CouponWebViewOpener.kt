/*
 * Opens a coupon's link and title in the common web view when a coupon event arrives, acting only
 * on the first read of the one-shot event. If the scheme activity is the task root, the main
 * screen's default tab is stacked beneath the web view so back returns there; otherwise the web
 * view is launched through its launcher on top of the existing task and the scheme activity
 * closes.
 */
package app.scheme

import androidx.core.app.TaskStackBuilder
import android.content.Intent
import app.event.OneShotEvent
import com.elderio.android.data.dto.SettingMenuCoupon
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity

class CouponWebViewOpener(
    private val activity: SchemeActivity,
) : (OneShotEvent<SettingMenuCoupon>) -> Unit {
    override fun invoke(couponEvent: OneShotEvent<SettingMenuCoupon>) {
        couponEvent.getContentIfNotHandled()?.let { coupon ->
            if (activity.isTaskRoot) {
                val webViewIntent = Intent(activity, CommonWebViewActivity::class.java).apply {
                    putExtra("EXTRA_KEY_URL", coupon.link)
                    putExtra("EXTRA_KEY_TITLE", coupon.title)
                }
                val taskStackBuilder = TaskStackBuilder.create(activity)
                taskStackBuilder.addNextIntentWithParentStack(
                    MainActivity.IntentFactory.createIntentWithDefaultTab(
                        context = activity,
                    ),
                )
                // Added last, so the web view is the top, visible screen.
                taskStackBuilder.addNextIntent(webViewIntent)
                taskStackBuilder.startActivities()
            } else {
                CommonWebViewActivity.CommonWebViewLauncher.start(
                    context = activity,
                    url = coupon.link,
                    title = coupon.title,
                )
                activity.finish()
            }
        }
    }}
