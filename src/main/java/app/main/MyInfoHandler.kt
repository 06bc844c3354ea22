/*
 * Passes the mid field of the received MyInfo to authRepository.setAccessToken.
 */
package app.main

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.main.MainViewModel

class MyInfoHandler(
    private val viewModel: MainViewModel,
) : Function1<MyInfo, Unit> {

    override fun invoke(info: MyInfo) {
        viewModel.authRepository.setAccessToken(info.mid)
    }
}
