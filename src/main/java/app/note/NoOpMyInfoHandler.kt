/*
 * MyInfo callback that ignores its input, for callers needing no reaction.
 */
package app.note

import com.elderio.android.domain.model.MyInfo

object NoOpMyInfoHandler : (MyInfo) -> Unit {
    override fun invoke(p1: MyInfo) = Unit
}
