/*
 * Observer that shows the partner-job bottom sheet on the parent fragment manager, only when
 * getContentIfNotHandled yields content.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog

class SelectPartnerJobObserver(private val fragment: HomePagerFragment) : (app.event.OneShotEvent<Unit>) -> Unit {

    override fun invoke(p1: app.event.OneShotEvent<Unit>) {

        p1.getContentIfNotHandled()?.let {
            HomeSelectPartnerJobBottomSheetDialog().show(fragment.parentFragmentManager, "HomeSelectPartnerJobBottomSheetDialog")
        }
    }
}
