/*
 * Callback with no arguments that closes the given phone-number change screen by calling finish on
 * it.
 */
package changephone.callbacks

import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 액티비티를 종료하는 핸들러 입니다.
 */
class FinishActivityAction(val activity: ChangePhoneNumberActivity) : () -> Unit {

    /**
     * 액티비티를 종료합니다.
     */
    override fun invoke() {
        with(activity) {
            finish()
        }
    }
}
