/*
 * Orders note event items by ascending position, for sorting lists of them.
 */
package app.note.feed

import com.elderio.android.data.dto.NoteEventItem

//정렬을 위한
class NoteEventPositionComparator<T> : Comparator<NoteEventItem> {
    override fun compare(
        o1: NoteEventItem,
        o2: NoteEventItem
    ): Int = compareValues(o1.position, o2.position)
}
