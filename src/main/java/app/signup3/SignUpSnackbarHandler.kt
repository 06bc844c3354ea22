/*
 * Shows an event's message as a long Snackbar on the sign-up content layout, only when
 * getContentIfNotHandled yields it.
 */
package app.signup3

import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.SignUpActivity
import com.google.android.material.snackbar.Snackbar
import app.event.OneShotEvent

/**
 * 스낵바 표시 이벤트 처리 핸들러
 */
class SignUpSnackbarHandler(
    private val activity: SignUpActivity
) : (OneShotEvent<String>) -> Unit {

    override fun invoke(messageEvent: OneShotEvent<String>) {
        messageEvent.getContentIfNotHandled()?.let { message ->
            val contentLayout = activity.binding.signUpContentLayout
            Snackbar.make(contentLayout, message, Snackbar.LENGTH_LONG)
                .apply {
                    // The colour is set on the Snackbar's own view before show, so it appears with
                    // that background from the start.
                    view.setBackgroundColor(contentLayout.context.getColor(R.color.R500))
                }.show()
        }
    }
}
