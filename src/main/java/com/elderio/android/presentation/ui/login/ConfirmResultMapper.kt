package com.elderio.android.presentation.ui.login

import com.elderio.android.domain.model.LoginConfirmResult
import com.elderio.android.domain.model.MyInfo
import io.reactivex.rxjava3.core.Single

class ConfirmResultMapper(
    private val model: LoginViewModel
) : (LoginConfirmResult) -> Single<Pair<String, MyInfo>> {

    /**
     * Pairs the confirm result's access token with a fresh profile fetch, so both arrive together.
     */
    override fun invoke(result: LoginConfirmResult): Single<Pair<String, MyInfo>> {
        // The tokens are kept before the profile is asked for, since that call needs them.
        model.prefs.saveUserInfo(result.accessToken, result.accessExp, result.refreshToken, result.refreshExp)
        val myInfoSource = model.userRepository.getMyInfo()
        return myInfoSource.map { userInfo: MyInfo ->
            Pair(result.accessToken, userInfo)
        }
    }

}
