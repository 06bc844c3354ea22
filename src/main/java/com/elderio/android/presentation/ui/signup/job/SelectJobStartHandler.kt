package com.elderio.android.presentation.ui.signup.job

import app.event.OneShotEvent

class SelectJobStartHandler(
    private val model: SelectJobViewModel
) : (ug.c) -> Unit {
    /**
     * The argument is ignored; only the call itself matters.
     */
    override fun invoke(result: ug.c) {
        model.loadingEvents.value = OneShotEvent(true)
    }
}
