/*
 * Publishes loaded graduation labels as a OneShotEvent. The event holds the label title resource,
 * the list, and the selected label's id, which is empty when no graduation is selected.
 */
package app.callback

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import app.event.OneShotEvent

class GraduationLabelCallback(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(t: List<UserSubLabel>) {
        val graduations = t
        val selectedGraduation = viewModel.graduationLabel.value
        viewModel.graduationLabelEvent.value = OneShotEvent(
            Triple(R.string.sign_up_user_info_is_graduated_label, graduations, selectedGraduation?.id.orEmpty())
        )
    }
}
