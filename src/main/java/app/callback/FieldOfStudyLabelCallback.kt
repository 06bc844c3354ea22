/*
 * Turns a loaded list of field-of-study labels into a OneShotEvent. The event holds the label
 * title resource, the list itself, and the id of the selected label, which is empty when none is
 * selected.
 */
package app.callback

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import app.event.OneShotEvent

class FieldOfStudyLabelCallback(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(t: List<UserSubLabel>) {
        val fieldOfStudies = t
        val selectedFieldOfStudy = viewModel.fieldOfStudyLabel.value
        viewModel.fieldOfStudyLabelEvent.value = OneShotEvent(
            Triple(R.string.sign_up_user_info_field_of_study_label, fieldOfStudies, selectedFieldOfStudy?.id.orEmpty())
        )
    }
}
