package registerflow

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action

// The steps of the career screen's requests (PartnerRegisterCareerBinding): each list request shows
// the loading indicator while it runs, opens its picker with the loaded options and hands errors to
// the view model; the save logs the update and moves on.

/** A career request started: the loading indicator is shown. */
open class CareerRequestSubscribeHandler(private val viewModel: PartnerRegisterViewModel) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}

/** A career request failed: the view model reports the error. */
open class CareerRequestErrorHandler(private val viewModel: PartnerRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError(error)
}

/** A career request ended either way: the loading indicator is hidden. kind is the binding's case number. */
open class CareerRequestFinallyAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}

class SubLabelsSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)
class EmployeeSubLabelsSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)
class StudentSubLabelsSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)
class OtherSubLabelsSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)
class JobSubLabelsTenSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)
class SaveSubscribeHandler(viewModel: PartnerRegisterViewModel) : CareerRequestSubscribeHandler(viewModel)

class SubLabelsErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)
class EmployeeSubLabelsErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)
class StudentSubLabelsErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)
class OtherSubLabelsErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)
class JobSubLabelsTenErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)
class SaveErrorHandler(viewModel: PartnerRegisterViewModel) : CareerRequestErrorHandler(viewModel)

class SubLabelsFinallyAction(viewModel: PartnerRegisterViewModel, kind: Int) : CareerRequestFinallyAction(viewModel, kind)
class LabelsFinallyAction(viewModel: PartnerRegisterViewModel, kind: Int) : CareerRequestFinallyAction(viewModel, kind)
class RequestFinallyAction(viewModel: PartnerRegisterViewModel, kind: Int) : CareerRequestFinallyAction(viewModel, kind)

/** The employee's detail jobs loaded: their picker opens on the current choice. */
class SubLabelsSuccessHandler(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(labels: List<UserSubLabel>) {
        viewModel.showEmployeeSubLabelPicker.value =
            OneShotEvent(Triple(R.string.partner_register_career_detail_job_label, labels, viewModel.subLabel.value?.id.orEmpty()))
    }
}

/** The employee's career periods loaded. */
class EmployeeSubLabelsSuccessHandler(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(labels: List<UserSubLabel>) {
        viewModel.showEmployeeYearsPicker.value =
            OneShotEvent(Triple(R.string.sign_up_user_info_career_period_label, labels, viewModel.employeeYears.value?.id.orEmpty()))
    }
}

/** The student's fields of study loaded. */
class StudentSubLabelsSuccessHandler(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(labels: List<UserSubLabel>) {
        viewModel.showStudentSubLabelPicker.value =
            OneShotEvent(Triple(R.string.partner_register_career_field_of_study_label, labels, viewModel.studentSubLabel.value?.id.orEmpty()))
    }
}

/** The student's graduation options loaded. */
class OtherSubLabelsSuccessHandler(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(labels: List<UserSubLabel>) {
        viewModel.showStudentYearsPicker.value =
            OneShotEvent(Triple(R.string.sign_up_user_info_is_graduated_label, labels, viewModel.studentYears.value?.id.orEmpty()))
    }
}

/** The school years loaded (job "10", a student still at school). */
class JobSubLabelsTenSuccessHandler(private val viewModel: PartnerRegisterViewModel) : (List<UserSubLabel>) -> Unit {
    override fun invoke(labels: List<UserSubLabel>) {
        viewModel.showStudentGradePicker.value =
            OneShotEvent(Triple(R.string.sign_up_user_info_school_year_label, labels, viewModel.studentGrade.value?.id.orEmpty()))
    }
}

/** The career was saved: logged, then on to the next step. kind is the binding's case number. */
class SaveCompleteAction(private val viewModel: PartnerRegisterViewModel, val kind: Int) : Action {
    override fun run() = viewModel.onCareerSaved()
}
