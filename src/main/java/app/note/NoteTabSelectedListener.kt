/*
 * Logs note_type_tap when a tab is selected, but only if the tab's tag is a String that matches a
 * typeId in the view model's current note types. Otherwise it returns silently. Unselect and
 * reselect do nothing.
 */
package app.note

import android.os.Bundle
import com.elderio.android.data.dto.NoteType
import com.google.android.material.tabs.TabLayout

class NoteTabSelectedListener(
    private val fragment: NoteMainFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val viewModel = fragment.noteViewModel
        val typeId = tab.tag as? String ?: return
        val noteTypes: List<NoteType> = viewModel.noteTypes.value ?: return
        val type = noteTypes.firstOrNull { it.typeId == typeId } ?: return

        // The same type id is sent twice under one key, once in the map and once in the Bundle.
        val bundle = Bundle()
        bundle.putString("note_type_id", type.typeId)
        viewModel.eventRepository.logEvent(
            "note_type_tap",
            mapOf("note_type_id" to type.typeId),
            "note_type_tap",
            bundle
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
