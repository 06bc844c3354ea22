/*
 * Holds the state for the ID screen. setSource stores the source, and two mediators turn it into a
 * title and a button text through the resource provider. submitText and description are aliases of
 * those mediators. kakaoId and copyRequest are the fields the binding reads and the activity
 * observes.
 */
package com.elderio.android.presentation.ui.signup.kakaoid

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base2.BaseViewModel
import com.elderio.android.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.event.OneShotEvent
import app.ui.kakaoid.KakaoIdSource
import app.repository2.ResourceProvider
import javax.inject.Inject

@HiltViewModel
class RegisterKakaoIdViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {
    val textEvents = MutableLiveData<OneShotEvent<String>>()

    val hint = MutableLiveData<String>()
    val source = MutableLiveData<KakaoIdSource>()
    /**
     * FROM_REGISTER picks the register title and FROM_UPDATE the update title. Any other value,
     * including null, gives an empty string.
     */
    val title = MediatorLiveData<String>().apply {
        addSource(source) { kakaoIdSource ->
            value = when (kakaoIdSource) {
                KakaoIdSource.FROM_REGISTER ->
                    resourceProvider.getString(R.string.register_kakao_id_from_my_info_title)
                KakaoIdSource.FROM_UPDATE ->
                    resourceProvider.getString(R.string.update_kakao_id_from_my_info_title)
                else -> ""
            }
        }
    }
    /**
     * Mirrors the title mapping for the button label. Both mediators recompute whenever source
     * changes while they are observed.
     */
    val completeButtonText = MediatorLiveData<String>().apply {
        addSource(source) { kakaoIdSource ->
            value = when (kakaoIdSource) {
                KakaoIdSource.FROM_REGISTER ->
                    resourceProvider.getString(R.string.register_kakao_id_from_my_info_complete_button)
                KakaoIdSource.FROM_UPDATE ->
                    resourceProvider.getString(R.string.update_kakao_id_from_my_info_complete_button)
                else -> ""
            }
        }
    }

    /**
     * setValue must run on the main thread. It drives both mediators above.
     */
    // The names the screen's binding reads: the typed ID, its copy request, and the texts.
    @JvmField val kakaoId = MutableLiveData<String>()
    @JvmField val copyRequest = MutableLiveData<OneShotEvent<String>>()
    /**
     * This is the same object as completeButtonText, so observing either one gives the same
     * values.
     */
    @JvmField val submitText = completeButtonText
    /**
     * This is the same object as title, not a copy.
     */
    @JvmField val description = title

    fun setSource(kakaoIdSource: KakaoIdSource) {
        source.setValue(kakaoIdSource)
    }
}
