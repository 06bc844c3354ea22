package app.callback

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class JobLabelUpdater(private val viewModel: PartnerRegisterViewModel) : (List<String>) -> Unit {
    override fun invoke(newLabel: List<String>) {
        with (viewModel) {
            // Wrapped so it is consumed once. The id is null when no sub-label is set.
            jobLabelEvents.value = OneShotEvent(
                Triple(
                    R.string.sign_up_user_info_detail_job_label,
                    newLabel,
                    subLabel.value?.id
                )
            )
        }
    }
}
