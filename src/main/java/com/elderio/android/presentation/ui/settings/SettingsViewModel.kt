/*
 * Holds the settings screen's state as LiveData and loads the user's profile once when the view
 * model is created. The init block emits a loading event and reads the first value of the
 * app-config flow. Only when that value is true does it fetch the profile into myInfo and
 * marketingAgree. Loading is emitted false afterwards even on failure, because errors are caught
 * and passed to handleError. The activity and the settings functions that receive this view model
 * write the switch values and event streams.
 */
package com.elderio.android.presentation.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignOutAlertInfo
import app.event.OneShotEvent
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import app.base2.BaseViewModel
import kotlinx.coroutines.flow.first

class SettingsViewModel(
    val userRepository: MyInfoRepository,
    val authRepository: UserRepository,
) : BaseViewModel() {
    @JvmField val recordAudioGranted = MutableLiveData<Boolean>()
    @JvmField val myInfo = MutableLiveData<MyInfo>()
    @JvmField val marketingAgree = MutableLiveData<Boolean>()
    @JvmField val appSettingsEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val chatScheduleSettingsEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val chatNoteSettingsEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val chatSchedulePermissionEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val chatNotePermissionEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val appInfoEvent = MutableLiveData<OneShotEvent<Unit>>()
    @JvmField val logoutEvent = MutableLiveData<OneShotEvent<Unit>>()
    val openMainEvent = MutableLiveData<OneShotEvent<Unit>>()
    val signOutAlertEvent = MutableLiveData<OneShotEvent<SignOutAlertInfo>>()
    val openSignOutEvent = MutableLiveData<OneShotEvent<MyInfo>>()
    @JvmField val appVersionState = authRepository.appConfig.asLiveData()
    @JvmField val appVersion = MutableLiveData("2.37.4")
    /**
     * Start true so the switches show on until the activity's onStart overwrites them from system
     * state.
     */
    @JvmField val chatScheduleNotifyEnabled = MutableLiveData(true)
    @JvmField val chatNoteNotifyEnabled = MutableLiveData(true)
    @JvmField val notifyEnabled = MutableLiveData<Boolean>()

    init {
        launchTask {
            loadingEvents.value = OneShotEvent(true)
            runCatching {
                // first() suspends until the flow emits once, then stops collecting. A false value
                // skips the fetch and leaves myInfo unset.
                if (authRepository.appConfig.first()) {
                    userRepository.fetchMyInfo().also { result ->
                        myInfo.value = result
                        // The fetched result may be null, in which case marketingAgree is set to
                        // null too.
                        marketingAgree.value = result?.marketingAgree
                    }
                }
            }.onFailure { throwable ->
                handleError(throwable)
            }
            // Reached on success and on failure alike, since runCatching turns any throw into a
            // failure handled above.
            loadingEvents.value = OneShotEvent(false)
        }
    }

    /**
     * Passes this view model itself so the function can update its fields and emit its events. The
     * work runs inside launchTask.
     */
    fun toggleMarketing(agreed: Boolean) = launchTask { settings.toggleMarketingAgree(this@SettingsViewModel, agreed) }

    /**
     * Sign-out is handed to performSignOut with this view model, inside launchTask like the
     * marketing toggle.
     */
    fun signOut() = launchTask { settings.performSignOut(this@SettingsViewModel) }
}
