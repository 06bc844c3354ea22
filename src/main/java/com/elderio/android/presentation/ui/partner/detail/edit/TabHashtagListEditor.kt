package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the tab's list, otherwise replaces the item at the index.
class TabHashtagListEditor(
    val activity: PartnerDetailEditActivity,
    val tabId: String,
    val itemIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        // Nothing happens when notRecommendItemsByTab has no entry for tabId, so an unknown tab
        // never gains a list.
        activity.viewModel.notRecommendItemsByTab[tabId]?.let { tagList ->
            val current = activity.viewModel.notRecommendItemsByTab[tabId]?.value
            tagList.setValue(
                if (itemIndex >= (current?.size ?: 0)) {
                    // A null list counts as empty. With [a, b], index 4 gives [a, b, x].
                    activity.viewModel.notRecommendItemsByTab[tabId]?.value.orEmpty() + confirmedText
                } else {
                    // With [a, b], index 1 gives [a, x], and a negative index changes nothing.
                    activity.viewModel.notRecommendItemsByTab[tabId]?.value?.mapIndexed { idx, old ->
                        if (idx == itemIndex) {
                            confirmedText
                        } else {
                            old
                        }
                    }
                },
            )
        }
    }
}
