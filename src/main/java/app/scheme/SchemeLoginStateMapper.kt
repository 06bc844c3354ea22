/*
 * Turns a logged-in flag into an ObservableSource of (loggedIn, MyInfo) pairs, shaped so it can
 * serve as a flatMap function.
 */
package app.scheme

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.scheme.SchemeViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * 로그인 상태이면 내 정보를 조회해 (로그인 여부, 내 정보) 쌍으로 변환한다.
 */
internal class SchemeLoginStateMapper(private val viewModel: SchemeViewModel) : (Boolean) -> ObservableSource<out Pair<Boolean, MyInfo?>> {
    override fun invoke(loggedIn: Boolean): ObservableSource<out Pair<Boolean, MyInfo?>> {
        return if (loggedIn) {
            // The user repository is queried only when the user is logged in, and
            // MyInfoToPairMapper pairs its result with true.
            viewModel.userRepository.getMyInfo().toObservable().map(MyInfoToPairMapper)
        } else {
            // A logged-out user gets a single (false, null) without any repository call.
            Observable.just(false to null)
        }
    }
}
