package changephone.callbacks

import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 국가 코드를 선택하는 동작을 수행하는 핸들러입니다.
 */
class SelectCountryCode(val activity: ChangePhoneNumberActivity) :
    Function1<SignUpCountryCode, Unit> {

    /**
     * 선택한 국가 코드를 현재 값으로 설정합니다.
     */
    override fun invoke(selectedCode: SignUpCountryCode) {
        with(activity) {
            // Stores the pick on the view model's selectedCountryCode; ShowCountryPicker passes
            // this handler as its selectedAction.
            viewModel.selectedCountryCode.value = selectedCode
        }
    }
}
