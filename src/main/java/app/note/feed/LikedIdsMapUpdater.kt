/*
 * Applies a map of note id to liked flag onto mainViewModel.likedNoteIds. Ids mapped to true are
 * added and ids mapped to false are removed. The result is assigned as a new set built from a copy
 * of the current value, or from an empty set when the value is null.
 */
package app.note.feed

import app.event.OneShotEvent

class LikedIdsMapUpdater(private val fragment: NoteMainFeedPagerFragment) : (OneShotEvent<Map<String, Boolean>>) -> Unit {
    override fun invoke(oneShotEvent: OneShotEvent<Map<String, Boolean>>) {
        // Nothing changes unless getContentIfNotHandled returns non-null content.
        oneShotEvent.getContentIfNotHandled()?.let {
            fragment.mainViewModel.likedNoteIds.let { liveData ->
                liveData.value = (liveData.value?.toMutableSet() ?: mutableSetOf()).apply {
                    // Example: current {a, b} with map {b=false, c=true} becomes {a, c}; ids
                    // absent from the map keep their state.
                    it.forEach { entrySet ->
                        if (entrySet.value) {
                            add(entrySet.key)
                        } else {
                            remove(entrySet.key)
                        }
                    }
                }
            }
        }
    }
}
