/*
 * For each unhandled OneShotEvent, opens the time selection sheet and puts the carried position
 * into the sheet's arguments before showing it.
 */
package app.ui.reschedule

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.reschedule.partner.ReschedulePartnerActivity

class SelectTimeSheetCallback(private val activity: ReschedulePartnerActivity) : (OneShotEvent<Int>) -> Unit {
    override fun invoke(t: OneShotEvent<Int>) {
        t.getContentIfNotHandled()?.let { position ->
            val fragmentManager = activity.supportFragmentManager
            val sheet = ReschedulePartnerSelectTimeBottomSheet()
            val bundle = Bundle()
            // This key and the int type must match the getInt read in the sheet's onViewCreated.
            bundle.putInt("EXTRA_KEY_SCHEDULE_POSITION", position)
            sheet.arguments = bundle
            BindingBottomSheet.show(fragmentManager, sheet, "ReschedulePartnerSelectTimeBottomSheetDialog")
        }
    }
}
