package com.elderio.android.presentation.ui.main.mychat

import app.event.OneShotEvent

/**
 * Raises the shared loading flag when a request is subscribed.
 */
class LoadingStarter(private val model: MyChatListViewModel) : Function1<ug.c, Unit> {
    override fun invoke(disposable: ug.c) {
        model.loadingEvents.value = OneShotEvent(true)
    }

}
