package app.callback

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class JobLabelUpdater(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(newLabel: List<UserSubLabel>) {
        with (viewModel) {
            // Wrapped so it is consumed once. The id is empty when no sub-label is set.
            jobLabelEvents.value = OneShotEvent(
                Triple(
                    R.string.sign_up_user_info_detail_job_label,
                    newLabel,
                    subLabel.value?.id.orEmpty()
                )
            )
        }
    }
}
