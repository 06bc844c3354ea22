/*
 * Collapses the note detail app bar through the binding from NoteDetailActivity.bindingOf, but
 * only when contentIfNotHandled yields a value; otherwise it returns early.
 */
package app.note.detail

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity

class AppBarCollapser(
    private val activity: NoteDetailActivity
) : (OneShotEvent<Unit>) -> Unit {

    override fun invoke(oneShot: OneShotEvent<Unit>) {
        oneShot.contentIfNotHandled ?: return

        NoteDetailActivity.bindingOf(activity).appBar.setExpanded(false)
    }
}
