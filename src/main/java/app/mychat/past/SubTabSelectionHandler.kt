/*
 * Callback that takes the login state, resolves a sub-tab by label and starts a page load with no
 * cursor.
 */
package app.mychat.past

import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel

class SubTabSelectionHandler(private val viewModel: MyChatListTabPastViewModel,
                             private val refresh: Boolean,
                             private val subTabId: String?
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        // The first value whose label equals subTabId wins; an id matching no label falls back to
        // FINISHED.
        val subTab = ValbeTroResult.values().firstOrNull { it.label == subTabId } ?: ValbeTroResult.FINISHED
        viewModel.loadPage(loggedIn, subTab, refresh, null)
    }
}
