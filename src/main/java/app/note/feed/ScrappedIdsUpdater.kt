/*
 * Adds every id in the event's set to mainViewModel.scrappedNoteIds and never removes any. It
 * assigns a new set copied from the old value, or from an empty set.
 */
package app.note.feed

import app.event.OneShotEvent

class ScrappedIdsUpdater(private val fragment: NoteMainFeedPagerFragment) : (OneShotEvent<Set<String>>) -> Unit {
    override fun invoke(oneShotEvent: OneShotEvent<Set<String>>) {
        oneShotEvent.getContentIfNotHandled()?.let {
            fragment.mainViewModel.scrappedNoteIds.let { liveData ->
                liveData.value = (liveData.value?.toMutableSet() ?: mutableSetOf()).apply {
                    // Union, e.g. current {a} plus event {b} gives {a, b}.
                    addAll(it)
                }
            }
        }
    }
}
