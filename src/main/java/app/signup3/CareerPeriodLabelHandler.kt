package app.signup3

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class CareerPeriodLabelHandler(private val viewModel: SignUpViewModel) :
    Lambda<Unit>(1), (List<UserSubLabel>) -> Unit {
    override fun invoke(list: List<UserSubLabel>) {
        viewModel.subLabelList.value = list
        // This holds the title resource, the options and the selected id. The id is empty while no
        // period has been chosen, so nothing is preselected.
        viewModel.subLabelEvent.value =
            OneShotEvent(
                Triple(
                    R.string.sign_up_user_info_career_period_label,
                    list,
                    viewModel.subLabelSelected.value?.id.orEmpty(),
                )
            )
    }
}
