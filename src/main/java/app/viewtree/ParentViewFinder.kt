/*
 * Maps a view to its parent when that parent is a View, and to null otherwise.
 */
package app.viewtree

import android.view.View
import kotlin.jvm.internal.Lambda

object ParentViewFinder : Lambda<View?>(1), Function1<View, View?> {
    override fun invoke(view: View): View? {
        return (view.parent as? View)
    }
}
