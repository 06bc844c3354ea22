/*
 * Pairs the sign-up repository with a SignUpRepoHolder so both travel as one argument.
 */
package app.ui.task

import app.repository2.SignUpRepository

class SignUpDependencies(
    val signUpRepository: SignUpRepository,
    val helper: SignUpRepoHolder,
)
