/*
 * Waits for the RecyclerView's next layout change, then posts an AdapterWidthUpdater so the
 * adapter receives the laid-out width.
 */
package app.partnerdetail.note

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import kotlin.jvm.internal.Ref

class WidthAwaitLayoutListener(
    view: GravitySnapRecyclerView,
    private val adapterRef: Ref.ObjectRef<RecyclerView.Adapter<*>>
) : View.OnLayoutChangeListener {
    private val recyclerView: RecyclerView = view

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this one-shot, and posting reads the width after the current
        // layout pass completes.
        view.removeOnLayoutChangeListener(this)
        recyclerView.post(AdapterWidthUpdater(adapterRef, view))
    }
}
