/*
 * Names the two phone sign-up steps; SMS codes are applied only at CODE.
 */
package app.signup.phone

enum class VerificationStep {
    PHONE_NUMBER,
    CODE,
}
