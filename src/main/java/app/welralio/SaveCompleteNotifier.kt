package app.welralio

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel
import ug.c

/**
 * WelraLio 로딩 이벤트 Action
 */
class SaveCompleteNotifier(private val viewModel: ChangeWelraLioViewModel) : (c) -> Unit {
    /**
     * The result argument is ignored, so every call posts a new true event.
     */
    override fun invoke(result: c) {
        // 로딩 시작 이벤트 발송
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
