package com.elderio.android.presentation.ui.login

import com.elderio.android.domain.model.LoginConfirmResult
import com.elderio.android.domain.model.MyInfo
import reactive.ResultSource
import single.MappedSingle

class ConfirmResultMapper(
    private val model: LoginViewModel
) : (LoginConfirmResult) -> ResultSource<Pair<String, MyInfo>> {

    /**
     * Pairs the confirm result's access token with a fresh profile fetch, so both arrive together.
     */
    override fun invoke(result: LoginConfirmResult): ResultSource<Pair<String, MyInfo>> {
        val myInfoSource = model.userRepository.getMyInfo()
        return MappedSingle(myInfoSource) { userInfo: MyInfo ->
            Pair(result.accessToken, userInfo)
        }
    }

}
