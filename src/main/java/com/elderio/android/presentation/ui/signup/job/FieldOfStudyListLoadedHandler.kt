package com.elderio.android.presentation.ui.signup.job

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import app.event.OneShotEvent

class FieldOfStudyListLoadedHandler<T>(
    private val model: SelectJobViewModel
) : (T) -> Unit where T: List<UserSubLabel> {
    /**
     * The list is stored first and the dialog reads it back from fieldsOfStudy. The view event is
     * logged on every load, and the third triple value is always empty.
     */
    override fun invoke(list: T) {
        model.fieldsOfStudy.value = list
        model.inAppEventRepository.logEvent("signup_select_jobsub_view", firebaseEventName = "signup_select_jobsub_view")
        model.fieldOfStudyDialogEvent.value = OneShotEvent(
            Triple(R.string.sign_up_user_info_field_of_study_label, model.fieldsOfStudy.value ?: emptyList(), "")
        )
    }
}
