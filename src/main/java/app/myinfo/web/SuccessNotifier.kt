/*
 * Curried callback that ignores its argument and emits a one-shot loading event carrying true.
 */
package app.myinfo.web

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.myinfo.MyInfoViewModel

val SuccessNotifier = { viewModel: MyInfoViewModel ->
    { _: Any? ->
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
