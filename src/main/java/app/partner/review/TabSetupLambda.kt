/*
 * Builds the review tabs once, from an event carrying the partner nickname, tab items and selected
 * tab id. It installs a pager adapter, attaches the tab layout mediator, then replaces the
 * mediator's tabs with custom text views tagged with each item's id. Finally it selects the
 * requested tab; later events are ignored while the mediator stays attached.
 */
package app.partner.review

import app.booking.SelectableTextView
import app.event.OneShotEvent
import com.elderio.android.domain.model.PartnerReviewTabData
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity
import com.google.android.material.tabs.TabLayoutMediator

internal class TabSetupLambda(
    private val mediator: TabLayoutMediator,
    private val activity: PartnerReviewListActivity,
) : Function1<OneShotEvent<Triple<String, List<PartnerReviewTabData.TabItem>, String>>, Unit> {
    override fun invoke(event: OneShotEvent<Triple<String, List<PartnerReviewTabData.TabItem>, String>>) {
        event.getContentIfNotHandled()?.let { (nickname, tabs, selectedTabId) ->
            if (!mediator.isAttached) {
                // The adapter must be set before attach, since TabLayoutMediator.attach throws
                // when the pager has no adapter.
                activity.binding.pager.adapter =
                    ReviewTabsPagerAdapter(activity, nickname, tabs)

                mediator.attach()
                // Replace the mediator's default tabs with custom tab views
                activity.binding.tabLayout.removeAllTabs()

                tabs.forEach { item ->
                    activity.binding.tabLayout.addTab(
                        activity.binding.tabLayout.newTab().also { tab ->
                            val selectableTextView = SelectableTextView(
                                activity.binding.tabLayout.context,
                                null,
                            )
                            selectableTextView.text = item.title
                            tab.customView = selectableTextView
                            tab.tag = item.id
                        },
                    )
                }

                // If no tab matches, indexOfFirst gives -1, getTabAt returns null, and no tab is
                // selected explicitly.
                activity.binding.tabLayout.getTabAt(tabs.indexOfFirst { it.id == selectedTabId })
                    ?.select()
            }
        }
    }
}
