/*
 * Receives school-year sub-labels, stores them in schoolSubLabelListForPartner and emits a
 * one-shot event asking for a picker titled with the school-year string.
 */
package app.signup3

import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class SchoolYearLabelHandler(private val viewModel: SignUpViewModel) :
    Lambda<Unit>(1), (List<UserSubLabel>) -> Unit {
    override fun invoke(list: List<UserSubLabel>) {
        viewModel.schoolSubLabelListForPartner.value = list
        // orEmpty turns a missing current selection into an empty id.
        viewModel.schoolSubLabelEvent.value =
            OneShotEvent(
                Triple(
                    R.string.sign_up_user_info_school_year_label,
                    list,
                    viewModel.schoolSubLabel.value?.id.orEmpty(),
                )
            )
    }
}
