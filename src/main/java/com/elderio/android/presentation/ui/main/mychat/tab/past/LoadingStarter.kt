/*
 * Runs when the page request is subscribed and, only for a refresh, posts a true loading event on
 * the past-tab view model.
 */
package com.elderio.android.presentation.ui.main.mychat.tab.past

import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

class LoadingStarter(
    private val refresh: Boolean,
    private val viewModel: MyChatListTabPastViewModel,
) : (Disposable) -> Unit {

    /**
     * The Disposable argument is ignored; only the refresh flag decides whether anything is
     * posted.
     */
    override fun invoke(value: Disposable) {
        if (refresh) {
            viewModel.loadingEvent.value = OneShotEvent(true)
        }
    }
}
