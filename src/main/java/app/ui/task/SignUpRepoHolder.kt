/*
 * Wraps the sign-up repository; PayloadEncoder hands it out as countryCodeUseCase.
 */
package app.ui.task

import app.repository2.SignUpRepository

class SignUpRepoHolder(val signUpRepository: SignUpRepository, kind: Int)
