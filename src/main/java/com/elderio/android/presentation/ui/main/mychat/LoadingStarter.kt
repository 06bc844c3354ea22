/*
 * On subscription, sets the view model's loading flag as a one-shot event; clearing it is left to
 * doFinally.
 */
package com.elderio.android.presentation.ui.main.mychat

import app.event.OneShotEvent

class LoadingStarter(private val model: MyChatListViewModel) : io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
    override fun accept(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        model.loadingEvents.value = OneShotEvent(true)
    }

}
