/*
 * After a phone code is confirmed, ignores the result and returns the user-interest request from
 * the user repository, typed Any so callers must cast.
 */
package app.ui.task

import com.elderio.android.domain.model.SignUpUpdatePhoneConfirmResult

/**
 * 验证码OK后更新用户信息
 */
class PhoneConfirmUserFetcher(
    val deps: SignUpRepositories
) : Function1<SignUpUpdatePhoneConfirmResult, Any> {
    override fun invoke(result: SignUpUpdatePhoneConfirmResult): Any {
        return deps.userRepository.fetchUserInterests()
    }
}
