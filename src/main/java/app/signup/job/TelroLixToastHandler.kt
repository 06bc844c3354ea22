/*
 * Shows a short toast when the event yields content, passing the Int content to makeText as a
 * string resource id.
 */
package app.signup.job

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.job.TelroLixSelectActivity

/**
 * 메시지 이벤트 발생시 토스트 표시
 */
class TelroLixToastHandler(private val activity: TelroLixSelectActivity) : (OneShotEvent<Int>) -> Unit {

    override fun invoke(event: OneShotEvent<Int>) = event.getContentIfNotHandled()?.let { message ->
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    } ?: Unit
}
