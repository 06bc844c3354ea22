package com.elderio.android.presentation.ui.fcm

/**
 * FcmService에서 토큰 갱신 중 발생한 오류를 무시함
 */
internal object ErrorIgnorer : (Throwable) -> Unit {
    /**
     * Swallows every error, so a failed token refresh is neither retried nor reported here.
     */
    override fun invoke(error: Throwable) {
        // ignore error
    }
}
