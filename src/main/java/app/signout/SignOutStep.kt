package app.signout

/**
 * Declared in flow order: reason selection, detail reason, then final confirmation.
 */
enum class SignOutStep {
    // 회원탈퇴 - 사유 선택 화면
    SELECT_REASON,

    // 회원탈퇴 - 상세 사유 화면
    DETAIL_REASON,

    // 회원탈퇴 - 최종 확인 화면
    CONFIRM,
}
