/*
 * Holds the home screen's observable state (loading flag, search hint, error message and tab list)
 * for a view to bind. Signed-in changes and config errors are handed to helper objects built
 * around this view model.
 */
package com.elderio.android.presentation.ui.main.home

import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import app.event.OneShotEvent
import app.repository.SearchRepository
import app.repository2.HomeTabRepository
import app.repository2.UserRepository
import com.elderio.android.domain.model.HomeTabItem

class HomeViewModel(
    val homeRepository: HomeTabRepository,
    val partnerRepository: SearchRepository,
    val authRepository: UserRepository,
): BaseViewModel() {

    /**
     * Starts false, so observers see a non-loading state before any load runs.
     */
    val isLoading = MutableLiveData(false)
    val searchHint = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val tabItems = MutableLiveData<List<HomeTabItem>>()
    /**
     * Carries the same kind of tab list as tabItems, but wrapped in OneShotEvent.
     */
    val tabItemsResult = MutableLiveData<OneShotEvent<List<HomeTabItem>>>()

    /** The signed-in state changed (or was first read): the search hint and the tabs load again. */
    fun onAppConfigChanged(loggedIn: Boolean) = launchTask { app.fragment.InitLoadCoroutine(this@HomeViewModel)(loggedIn) }

    /**
     * Unlike onAppConfigChanged, this runs the error helper directly rather than inside
     * launchTask.
     */
    fun onAppConfigError(error: Throwable) = app.fragment.InitErrorCoroutine(this)(error)
}
