package com.elderio.android.presentation.ui.settings

import androidx.lifecycle.d0_2
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.SignOutAlertInfo
import app.event.OneShotEvent
import app.repository2.MyInfoRepository
import app.repository2.UserRepository
import app.base2.BaseViewModel
import ce.a_2
import kotlinx.coroutines.flow.first

/**
 * Holds settings screen state. The activity writes the notification and microphone values, and
 * this class loads the user info.
 */
class SettingsViewModel(
    private val userRepository: MyInfoRepository,
    private val authRepository: UserRepository,
) : BaseViewModel() {
    val recordAudioGranted = d0_2<Boolean>()
    val myInfo = d0_2<MyInfo>()
    val marketingAgree = d0_2<Boolean>()
    val logoutEvent = d0_2<OneShotEvent<Unit>>()
    val withdrawEvent = d0_2<OneShotEvent<Unit>>()
    val privacyPolicyEvent = d0_2<OneShotEvent<Unit>>()
    val termsEvent = d0_2<OneShotEvent<Unit>>()
    val openSourceEvent = d0_2<OneShotEvent<Unit>>()
    val appInfoEvent = d0_2<OneShotEvent<Unit>>()
    val inquiryEvent = d0_2<OneShotEvent<Unit>>()
    val faqEvent = d0_2<OneShotEvent<Unit>>()
    val signOutAlertEvent = d0_2<OneShotEvent<SignOutAlertInfo>>()
    val profileEvent = d0_2<OneShotEvent<MyInfo>>()
    val appVersionState = a_2.d(authRepository.appConfig)
    val appVersion = d0_2("2.37.4")
    /**
     * These start as true and keep that value until the activity writes the system-derived values.
     */
    val chatScheduleNotifyEnabled = d0_2(true)
    val chatNoteNotifyEnabled = d0_2(true)
    val notifyEnabled = d0_2<Boolean>()

    init {
        launchTask {
            loadingEvents.k(OneShotEvent(true))
            // Failures are caught and passed to handleError, so the closing loading event is still
            // sent.
            runCatching {
                // Waits for the first appConfig value and fetches only when it is true. Otherwise
                // myInfo and marketingAgree stay unset.
                if (authRepository.appConfig.first()) {
                    userRepository.fetchMyInfo().also { result ->
                        myInfo.k(result)
                        marketingAgree.k(result.marketingAgree)
                    }
                }
            }.onFailure { throwable ->
                handleError(throwable)
            }
            loadingEvents.k(OneShotEvent(false))
        }
    }
}
