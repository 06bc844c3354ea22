/*
 * Opens the partner list for a PartnerSource carried by a one-shot event; null content does
 * nothing.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity
import com.elderio.android.presentation.ui.partner.list.PartnerSource
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/**
 * 파트너 리스트 스킴 정보를 파트너 리스트 화면으로 전달한다. 태스크 루트가 아니면 액티비티를 종료한다.
 */
internal class SchemePartnerListRouter(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val partnerSource = (event as OneShotEvent<*>).getContentIfNotHandled() as PartnerSource?
        if (partnerSource != null) {
            // As task root, SchemeActivity uses startFromScheme and is not finished here.
            // Otherwise it does a plain start and then finishes, so Back returns to the screen
            // that was already beneath it.
            if (activity.isTaskRoot) {
                PartnerListActivity.Navigator.startFromScheme(activity, partnerSource)
            } else {
                PartnerListActivity.Navigator.start(activity, partnerSource)
                activity.finish()
            }
        }
    }
}
