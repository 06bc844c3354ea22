/*
 * Drives the badge on each tab from a one-shot set of statuses. Only tabs whose custom view is a
 * TabBadgeView are touched; tabs with no custom view or another view type are skipped.
 */
package app.mychat

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.mychat.tab.TabBadgeView

class ApplyBadgeVisibilityAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Set<ApiStatus>>) -> Unit {

    override fun invoke(event: OneShotEvent<Set<ApiStatus>>) {
        val badges = event.contentIfNotHandled ?: return
        fragment.apply {
            (0 until binding.tabLayout.tabCount)
                .map { binding.tabLayout.getTabAt(it)?.customView }
                .filterIsInstance<TabBadgeView>()
                .forEach {
                    // A badge shows only when its tab's status is in the set. For example, a set
                    // holding SCHEDULED lights the SCHEDULED tab and hides all others, and an
                    // empty set hides every badge.
                    it.setShowBadge(badges.contains(it.status))
                }
        }
    }
}
