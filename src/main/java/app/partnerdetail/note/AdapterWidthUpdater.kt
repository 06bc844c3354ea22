/*
 * Copies the view's current width into the note adapter held by the ref, and rebinds every row
 * only when that width has changed.
 */
package app.partnerdetail.note

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class AdapterWidthUpdater(
    private val adapterRef: Ref.ObjectRef<RecyclerView.Adapter<*>>,
    private val view: View
) : Runnable {
    override fun run() {
        val adapter = adapterRef.element as PartnerDetailNoteAdapter
        val newWidth = view.width
        if (adapter.width != newWidth) {
            adapter.width = newWidth
            adapter.notifyDataSetChanged()
        }
    }
}
