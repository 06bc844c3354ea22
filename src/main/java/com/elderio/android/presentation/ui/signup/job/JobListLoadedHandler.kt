package com.elderio.android.presentation.ui.signup.job

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import app.event.OneShotEvent

class JobListLoadedHandler<T>(
    private val model: SelectJobViewModel
) : (T) -> Unit where T: List<UserSubLabel> {
    /**
     * The list is stored first and the dialog reads it back from subLabels. The view event is
     * logged on every load, and the third triple value is always empty.
     */
    override fun invoke(list: T) {
        model.subLabels.value = list
        model.inAppEventRepository.logEvent("signup_select_jobsub_view", firebaseEventName = "signup_select_jobsub_view")
        model.subLabelDialogEvent.value = OneShotEvent(
            Triple(R.string.sign_up_user_info_detail_job_label, model.subLabels.value ?: emptyList(), "")
        )
    }
}
