package app.partner.list

import app.event.OneShotEvent
import app.signup.modal.SignUpModal
import com.elderio.android.domain.model.SignUpModalInfo
import com.elderio.android.presentation.ui.partner.list.PartnerListActivity

class ScrapSignUpModalShower(private val activity: PartnerListActivity) : (OneShotEvent<SignUpModalInfo>) -> Unit {
    override fun invoke(event: OneShotEvent<SignUpModalInfo>) {
        // Shows the modal only for unhandled content, with the scrap-specific callback and logger.
        event.getContentIfNotHandled()?.let {
            SignUpModal.show(
                fragmentManager = activity.supportFragmentManager,
                signUpModalInfo = it,
                callback = ScrapModalListener(activity),
                dismissListener = ScrapModalViewLogger(activity)
            )
        }
    }
}
