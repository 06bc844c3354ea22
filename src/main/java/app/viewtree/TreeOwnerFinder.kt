package app.viewtree

import android.view.View
import com.elderio.android.R
import kotlin.jvm.internal.Lambda

// Reads the owner stored in the view's tag, if there is one.
object TreeOwnerFinder : Lambda<TreeStateOwner?>(1), Function1<View, TreeStateOwner?> {
    override fun invoke(view: View): TreeStateOwner? {
        // Null when no tag is set or it holds another type; no cast exception.
        val taggedOwner = view.getTag(R.id.view_tree_saved_state_registry_owner)
        return taggedOwner as? TreeStateOwner
    }
}
