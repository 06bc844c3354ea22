/*
 * Disposable-taking callback. Every invocation sets viewModel.loadingEvents to a new
 * OneShotEvent(true), which signals a loading start that observers consume only once.
 */
package app.welralio

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioViewModel
import io.reactivex.rxjava3.disposables.Disposable

/**
 * WelraLio 로딩 이벤트 Notifier
 */
class SaveSuccessNotifier(private val viewModel: ChangeWelraLioViewModel) : (Disposable) -> Unit {
    override fun invoke(result: Disposable) {
        // 로딩 시작 이벤트 발송
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
