package app.callback

import com.elderio.android.R
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class CareerPeriodOptionsHandler(
    private val viewModel: PartnerRegisterViewModel
) : (List<UserSubLabel>) -> Unit {

    /**
     * Bundles the career period title, the options and the current pick's id, empty when none, into
     * one event.
     */
    override fun invoke(labels: List<UserSubLabel>) {
        val selected = viewModel.selectedCareerPeriod.value
        viewModel.careerPeriodOptions.value = OneShotEvent(
            Triple(
                R.string.sign_up_user_info_career_period_label,
                labels,
                selected?.id.orEmpty()
            )
        )
    }
}
