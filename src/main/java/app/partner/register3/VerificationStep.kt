package app.partner.register3

/**
 * Declared in flow order, so EMAIL has ordinal 0 and CODE 1.
 */
enum class VerificationStep {
    EMAIL, // 이메일 입력 단계
    CODE   // 인증번호 입력 단계
}
