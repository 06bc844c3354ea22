/*
 * Validates a sign-up value as either an email or a phone number, chosen once by kind.
 */
package app.ui.task

import app.repository2.SignUpRepository

/**
 * 验证信息
 */
class SignUpActionSelector(
    @JvmField
    val signUpRepository: SignUpRepository,
    val kind: Int
) {
    /**
     * 按 kind 选择邮箱或手机校验
     */
    fun select(result: String): io.reactivex.rxjava3.core.Completable? {
        // Only kind 0 validates as email; any other kind validates as phone.
        return when (kind) {
            0 -> signUpRepository.validateEmail(result)
            else -> signUpRepository.validatePhone(result)
        }
    }
}
