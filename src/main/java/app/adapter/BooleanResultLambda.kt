/*
 * Toggles the owner's progress display from a one-shot Boolean event: true shows it, false hides
 * it, and a null content changes nothing.
 */
package app.adapter

import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class BooleanResultLambda(private val owner: HomePagerFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val content = (p as OneShotEvent<Boolean>).getContentIfNotHandled()
        if (content != null) {
            if (content) {
                owner.showProgress()
            } else {
                owner.hideProgress()
            }
        }
    }
}
