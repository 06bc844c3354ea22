/*
 * Opens the country-code bottom sheet from a one-shot event that carries the full list and the
 * current choice. Any pick goes to SelectCountryCode, which stores it in the view model's
 * selectedCountryCode.
 */
package changephone.callbacks

import app.countrycode.SelectCountryCodeBottomSheet
import app.event.OneShotEvent
import com.elderio.android.domain.model.SignUpCountryCode
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 국가 코드를 선택할 수 있는 화면을 표시하는 핸들러 입니다.
 */
class ShowCountryPicker(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>,
            Unit> {

    /**
     * 국가코드 선택 화면을 표시합니다.
     */
    override fun invoke(event: OneShotEvent<Pair<List<SignUpCountryCode>, SignUpCountryCode>>) {
        // First comes the list of codes, then the code to mark as selected; a null result from
        // getContentIfNotHandled shows nothing.
        event.getContentIfNotHandled()?.let { (codes, current) ->
            with(activity) {
                SelectCountryCodeBottomSheet.Launcher.show(
                    fragmentManager = supportFragmentManager,
                    countryCodeList = codes,
                    selectedCountryCode = current,
                    onCountrySelected = SelectCountryCode(activity)
                )
            }
        }
    }
}
