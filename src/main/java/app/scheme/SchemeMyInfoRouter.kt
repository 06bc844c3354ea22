/*
 * Routes on a (loggedIn, MyInfo) pair. A logged-out user gets the link posted to webUrl, and a pro
 * user gets finishEvent. Every other logged-in case, including a null MyInfo, gets errorEvent.
 */
package app.scheme

import android.net.Uri
import app.event.OneShotEvent
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

/**
 * 로그인 여부와 프로 여부에 따라 다음 이벤트를 발행한다.
 */
internal class SchemeMyInfoRouter(
    private val uri: Uri,
    private val viewModel: SchemeViewModel,
) : (Pair<Boolean, MyInfo?>) -> Unit {
    override fun invoke(stateWithMyInfo: Pair<Boolean, MyInfo?>) {
        val (isLoggedIn, myInfo) = stateWithMyInfo
        when {
            !isLoggedIn -> viewModel.webUrl.value = OneShotEvent(uri.toString())
            myInfo?.isPro == true -> viewModel.finishEvent.value = OneShotEvent(Unit)
            else -> viewModel.errorEvent.value = OneShotEvent(Unit)
        }
    }
}
