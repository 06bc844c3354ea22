/*
 * Finds the first tab whose tag equals the type id in the event and selects it.
 */
package app.note

import app.event.OneShotEvent

class NoteTabSelectHandler(
    private val fragment: NoteMainFragment
) : (OneShotEvent<String>) -> Unit {
    override fun invoke(event: OneShotEvent<String>) {
        event.contentIfNotHandled?.let { selectedTypeId ->
            for (i in 0..fragment.binding.tabLayout.tabCount) {
                val selectedTab = fragment.binding.tabLayout.getTabAt(i)
                if (selectedTab != null && selectedTab.tag == selectedTypeId) {
                    // A tab that is already selected is not selected again, and no match leaves
                    // the selection as it is.
                    if (i != fragment.binding.tabLayout.selectedTabPosition) {
                        selectedTab.select()
                    }
                    break
                }
            }
        }
    }
}
