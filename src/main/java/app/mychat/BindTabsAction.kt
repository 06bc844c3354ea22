package app.mychat

import app.event.OneShotEvent
import app.common.Tuple4
import com.elderio.android.presentation.ui.main.mychat.tab.ApiStatus
import com.elderio.android.presentation.ui.main.mychat.tab.MyChatTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BindTabsAction(
    val fragment: MyChatListFragment,
) : (OneShotEvent<Tuple4<MyChatTab?, List<ApiStatus>, Set<ApiStatus>, ApiStatus>>) -> Unit {

    override fun invoke(event: OneShotEvent<Tuple4<MyChatTab?, List<ApiStatus>, Set<ApiStatus>, ApiStatus>>) {
        val data = event.contentIfNotHandled ?: return
        val tab = data.first
        val visibleTabs = data.second
        val badgeTabs = data.third
        val selectedTab = data.fourth
        val adapter = MyChatTabAdapter(
            fragment = fragment,
            tab = tab,
            visibleTabs = visibleTabs,
            badgeTabs = badgeTabs,
        )
        // Every bind installs a new adapter, so tabs and pages are rebuilt from the event data.
        fragment.binding.pager.adapter = adapter
        // autoRefresh is false, so later adapter notifications do not repopulate the tabs.
        // The current mediator is kept in the pager's tag so it can be detached when the tabs are bound again
        (fragment.binding.pager.tag as? TabLayoutMediator)?.detach()
        TabLayoutMediator(
            fragment.binding.tabLayout,
            fragment.binding.pager,
            false,
            adapter
        ).also {
            fragment.binding.pager.tag = it
            it.attach()
        }

        // The current listener is kept in the tag so it can be removed when the tabs are bound again
        (fragment.binding.tabLayout.tag as? TabLayout.OnTabSelectedListener)?.let {
            fragment.binding.tabLayout.removeOnTabSelectedListener(it)
        }
        fragment.binding.tabLayout.addOnTabSelectedListener(
            MyChatTabSelectedListener(fragment, adapter).also {
                fragment.binding.tabLayout.tag = it
            }
        )

        // Jumps without animation to the selected status. For example, a status that is third in
        // visibleTabs gives index 2.
        fragment.binding.pager.setCurrentItem(visibleTabs.indexOf(selectedTab), false)
    }
}
