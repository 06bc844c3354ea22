/*
 * Backs the already-wrote-review screen with one event, alreadyWroteEvent, which the activity
 * observes; it takes no injected dependencies.
 */
package com.elderio.android.presentation.ui.review

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AlreadyWroteReviewViewModel @Inject constructor(
) : BaseViewModel() {

    @JvmField
    val alreadyWroteEvent = MutableLiveData<OneShotEvent<Unit>>()
}
