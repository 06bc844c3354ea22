package app.note

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import io.reactivex.disposables.Disposable

/**
 * Subscribe callback posting a true loading event; the Disposable is ignored.
 */
class ToggleSearchFlagHandler2(
    private val model: NoteMainViewModel
) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        model.loadingEvents.value = OneShotEvent(true)
    }
}
