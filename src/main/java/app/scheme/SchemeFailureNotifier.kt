/*
 * Maps every failure to a single Unit errorEvent on SchemeViewModel and drops the Throwable
 * itself.
 */
package app.scheme

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

/** 오류가 발생하면 에러 이벤트를 발행한다. */
internal class SchemeFailureNotifier(private val viewModel: SchemeViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.errorEvent.value = OneShotEvent(Unit)
    }
}
