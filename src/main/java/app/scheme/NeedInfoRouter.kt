/*
 * Branches on the loaded user info: when needInformation is set it posts partnerEvent, otherwise
 * homeEvent, each as a one-shot Unit event.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class NeedInfoRouter(
    private val viewModel: SchemeViewModel
) : Function1<MyInfo, Unit> {
    override fun invoke(myInfo: MyInfo) {
        if (myInfo.needInformation) {
            viewModel.partnerEvent.value = OneShotEvent(Unit)
        } else {
            viewModel.homeEvent.value = OneShotEvent(Unit)
        }
    }
}
