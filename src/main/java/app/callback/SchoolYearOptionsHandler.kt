package app.callback

import com.elderio.android.R
import app.event.OneShotEvent
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel

class SchoolYearOptionsHandler(
    private val viewModel: PartnerRegisterViewModel
) : (List<UserSubLabel>) -> Unit {

    /**
     * Wraps the options with the school year title and the current selection's id, which is empty
     * when nothing is chosen yet.
     */
    override fun invoke(labels: List<UserSubLabel>) {
        val selected = viewModel.selectedSchoolYear.value
        viewModel.schoolYearOptions.value = OneShotEvent(
            Triple(
                R.string.sign_up_user_info_school_year_label,
                labels,
                selected?.id.orEmpty()
            )
        )
    }
}
