/*
 * Continues a login check into a user info lookup: when logged in, it returns
 * userRepository.getMyInfo(); otherwise it returns a Single that fails with IllegalStateException.
 */
package app.scheme

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel

class LoginStatusChecker(
    private val viewModel: SchemeViewModel
) : Function1<Boolean, Any> {
    override fun invoke(isLoggedIn: Boolean): Any {
        return if (isLoggedIn) {
            viewModel.userRepository.getMyInfo()
        } else {
            io.reactivex.rxjava3.core.Single.error<MyInfo>(IllegalStateException())
        }
    }
}
