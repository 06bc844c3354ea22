package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the tab's list, otherwise replaces the item at the index.
class TabDetailListEditor(
    val activity: PartnerDetailEditActivity,
    val tabId: String,
    val itemIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        // Nothing happens when recommendItemsByTab has no entry for tabId, so an unknown tab never
        // gains a list.
        activity.viewModel.recommendItemsByTab[tabId]?.let { tagList ->
            val current = activity.viewModel.recommendItemsByTab[tabId]?.value
            tagList.setValue(
                if (itemIndex >= (current?.size ?: 0)) {
                    // A null list counts as empty. With [a, b], index 2 or 7 gives [a, b, x].
                    activity.viewModel.recommendItemsByTab[tabId]?.value.orEmpty() + confirmedText
                } else {
                    // With [a, b], index 0 gives [x, b], and a negative index changes nothing.
                    activity.viewModel.recommendItemsByTab[tabId]?.value?.mapIndexed { idx, old ->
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
