/*
 * A lifecycle owner that also exposes a StateRegistry through stateRegistry.
 */
package app.viewtree

import androidx.lifecycle.LifecycleOwner

interface TreeStateOwner : LifecycleOwner {
    val stateRegistry: StateRegistry
}
