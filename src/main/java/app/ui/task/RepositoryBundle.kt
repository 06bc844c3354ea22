/*
 * Groups four repositories for one sign-up step; SignUpWithFcmToken submits through
 * signUpRepository and reads the referral token from referralRepository.
 */
package app.ui.task

import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import app.repository2.TokenStore
import app.repository2.UserRepository

class RepositoryBundle(
    @JvmField
    val userRepository: MyInfoRepository,
    val signUpRepository: SignUpRepository,
    val authRepository: UserRepository,
    val referralRepository: TokenStore
)
