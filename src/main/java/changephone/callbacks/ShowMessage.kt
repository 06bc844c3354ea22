/*
 * Shows a one-shot text as a short Snackbar anchored to the screen's root view.
 */
package changephone.callbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity

/**
 * 메시지를 화면에 표시하는 핸들러 입니다.
 */
class ShowMessage(val activity: ChangePhoneNumberActivity) :
    Function1<OneShotEvent<String>, Unit> {

    /**
     * 표시할 텍스트를 화면에 표시합니다.
     */
    override fun invoke(event: OneShotEvent<String>) {
        // A null result from getContentIfNotHandled shows nothing.
        event.getContentIfNotHandled()?.let { text ->
            with(activity) {
                // Uses LENGTH_SHORT with default styling, unlike ShowSnackbar's long, tinted bar.
                com.google.android.material.snackbar.Snackbar.make(binding.root, text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
