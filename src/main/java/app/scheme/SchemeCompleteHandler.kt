/*
 * Calls completeScheme on SchemeActivity when a completion event carrying Unit arrives; events
 * with null content are ignored.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeActivity

/** 완료 이벤트가 오면 스킴 처리를 마무리한다. */
internal class SchemeCompleteHandler(private val activity: SchemeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (((event as OneShotEvent<*>).getContentIfNotHandled() as Unit?) != null) {
            activity.completeScheme()
        }
    }
}
