package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

/**
 * The emitted value is ignored. Each emission posts a new one-shot event, so the loading start is
 * consumed once.
 */
class HomeRefreshLambda(private val viewModel: HomePagerViewModel) : (io.reactivex.rxjava3.disposables.Disposable) -> Unit {

    override fun invoke(p1: io.reactivex.rxjava3.disposables.Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
