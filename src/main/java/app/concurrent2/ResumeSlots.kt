/*
 * Groups a context with a value array and a continuation array of the same size, plus a cursor
 * that starts at 0.
 */
package app.concurrent2

import runtime.SlotElement
import contextelement.f_2

class ResumeSlots(
    val context: f_2,
    size: Int,
) {
    val values: Array<Any?> = arrayOfNulls<Any>(size)
    val continuations: Array<SlotElement<Any?>?> = arrayOfNulls<SlotElement<Any?>>(size)
    var cursor: Int = 0
}
