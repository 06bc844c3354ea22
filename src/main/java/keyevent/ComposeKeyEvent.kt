/*
 * Wraps an Android KeyEvent so that equality, hash code and string form all come from the wrapped
 * event alone.
 */
package keyevent

import android.view.KeyEvent

/**
 * Android KeyEvent를 감싸는 KeyEvent
 */
class ComposeKeyEvent constructor(
    val nativeKeyEvent: KeyEvent,
) {

    override fun equals(other: Any?): Boolean =
        other is ComposeKeyEvent &&
                nativeKeyEvent == other.nativeKeyEvent

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
