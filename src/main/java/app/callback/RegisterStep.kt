/*
 * Four registration steps; ordinals follow declaration order, from CAREER 0 through PROFILE 3.
 */
package app.callback

enum class RegisterStep {
    CAREER,
    VERIFY_EMAIL,
    SELECT_TIME,
    PROFILE;
}
