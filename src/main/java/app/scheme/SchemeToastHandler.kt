/*
 * Shows a short toast on SchemeActivity for each string resource ID delivered by a one-shot event;
 * null content shows nothing.
 */
package app.scheme

import android.widget.Toast
import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/** 문자열 리소스 ID 이벤트를 수신해 메시지를 토스트로 표시한다. */
internal class SchemeToastHandler(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val messageResId = (event as OneShotEvent<Int>).getContentIfNotHandled()
        if (messageResId != null) {
            Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT).show()
        }
    }
}
