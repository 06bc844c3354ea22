/*
 * Filters a note event response, keeping only items whose id is absent from the checked-id set
 * that the repository's preferences hold, reread on every call.
 */
package app.repository

import com.elderio.android.data.dto.GetNoteEventResponse
import com.elderio.android.data.dto.NoteEventItem

// 이미 확인한 노트 이벤트를 걸러내는 함수
class NoteEventFilter(
    private val repository: NoteRepositoryImpl
) : (GetNoteEventResponse) -> List<NoteEventItem> {
    override fun invoke(events: GetNoteEventResponse): List<NoteEventItem> {
        val checkedNoteEventIds = repository.prefs
            .getStringSet("PREFS_KEY_CHECKED_NOTE_EVENT_IDS", emptySet())
            ?: emptySet()
        return events.filterNot { checkedNoteEventIds.contains(it.id) }
    }
}
