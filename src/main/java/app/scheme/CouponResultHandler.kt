/*
 * Takes the settings response and publishes its coupon to the scheme view model, or an error event
 * when it has none.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.data.dto.GetSettingMenuResponse
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class CouponResultHandler(
    private val viewModel: SchemeViewModel,
) : (Any) -> Unit {

    override fun invoke(event: Any) {
        val coupon = (event as GetSettingMenuResponse).coupon
        // A missing coupon becomes an error event rather than an empty coupon event.
        if (coupon == null) {
            viewModel.errorEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.couponEvent.value = OneShotEvent(coupon)
        }
    }
}
