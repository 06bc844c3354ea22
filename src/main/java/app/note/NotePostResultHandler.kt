/*
 * For each post event, logs note_btn_add and then opens SyteToActivity with the EtcFrom origin
 * through the fragment's updateNoteAfterPost launcher.
 */
package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.note.intro.SyteToActivity
import com.elderio.android.presentation.ui.note.intro.SyteToFrom

class NotePostResultHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<Unit>) -> Unit {
    override fun invoke(event: OneShotEvent<Unit>) {
        event.contentIfNotHandled?.let {
            fragment.inAppEventRepository.logEvent(firebaseEventName = "note_btn_add")
            val launcher = fragment.updateNoteAfterPost
            // The log is written even when no activity is attached and nothing opens.
            fragment.activity?.let { activity ->
                launcher.launch(
                    SyteToActivity.Launcher.createIntent(activity, SyteToFrom.EtcFrom)
                )
            }
        }
    }
}
