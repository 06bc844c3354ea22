/*
 * Shows the note filter bottom sheet for an event holding the available filters and the current
 * one, sending the choice back through NoteFilterSelectAction.
 */
package app.note.feed

import app.event.OneShotEvent
import com.elderio.android.data.dto.NoteFilter

class ShowFilterDialogAction(
    private val fragment: NoteMainFeedPagerFragment,
) : (OneShotEvent<Pair<List<NoteFilter>, NoteFilter>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<List<NoteFilter>, NoteFilter>>) {
        // The pair is destructured as (filters, selected). The dialog goes into the fragment's
        // child fragment manager, so it is tied to this fragment.
        event.getContentIfNotHandled()?.also { (filters, selected) ->
            NoteFilterBottomSheetDialog.NoteFilterDialogs.show(
                fragment.childFragmentManager,
                filters,
                selected,
                NoteFilterSelectAction(fragment),
            )
        }
    }
}
