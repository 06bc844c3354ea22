package app.signup3

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent

class GraduatedLabelHandler(
    private val viewModel: SignUpViewModel
) : (List<UserSubLabel>) -> Unit {

    override fun invoke(it: List<UserSubLabel>) {
        // The list is stored before the event fires, so an observer of the event can read it.
        viewModel.graduatedSubLabelList.value = it

        // The Triple holds the title resource, the options and the current choice's id, which is
        // empty when none is chosen.
        viewModel.graduatedSubLabelEvent.value =
            OneShotEvent(
                Triple(
                    R.string.sign_up_user_info_is_graduated_label,
                    it,
                    viewModel.graduatedSubLabel.value?.id.orEmpty()
                )
            )
    }
}
