/*
 * Sets the LiveData to true when one to nine of the strings are non-empty; zero, or ten or more,
 * give false.
 */
package com.elderio.android.presentation.ui.partner.register

import androidx.lifecycle.MutableLiveData

class NonEmptyCountObserver(
    private val liveData: MutableLiveData<Boolean>
) : Function1<List<String>, Unit> {
    override fun invoke(input: List<String>) {
        val counter = input.count { it.isNotEmpty() }
        liveData.value = counter in 1..9
    }
}
