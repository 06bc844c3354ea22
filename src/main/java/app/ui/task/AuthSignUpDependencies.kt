/*
 * Holds the sign-up and auth repositories that the VerifyPhone handlers read.
 */
package app.ui.task

import app.repository2.SignUpRepository
import app.repository2.UserRepository

class AuthSignUpDependencies(
    val signUpRepository: SignUpRepository,
    val authRepository: UserRepository
)
