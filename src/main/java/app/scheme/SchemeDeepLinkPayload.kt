/*
 * Pairs the Boolean it receives with the stored Uri and posts the pair as a one-shot
 * permissionEvent on SchemeViewModel.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

/** 전달받은 Boolean 결과와 Uri를 쌍으로 묶어 이벤트로 전달한다. */
internal class SchemeDeepLinkPayload(private val uri: Uri, private val viewModel: SchemeViewModel) : (Boolean) -> Unit {
    override fun invoke(hasReschedulePartnerFeatureHandle: Boolean) {
        viewModel.permissionEvent.value = OneShotEvent(hasReschedulePartnerFeatureHandle to uri)
    }
}
