package keyevent

import android.view.KeyEvent

/**
 * KeyEvent를 처리하지 않고 항상 false를 반환하는 핸들러
 */
class UnhandledKeyHandler
    : w.a_2 {
    // Always returns false, so no key event, pre-dispatch or regular, is reported as handled.
    fun handlePreKeyEvent(keyEvent: KeyEvent): Boolean {
        return false
    }

    fun handleKeyEvent(keyEvent: KeyEvent): Boolean {
        return false
    }
}
