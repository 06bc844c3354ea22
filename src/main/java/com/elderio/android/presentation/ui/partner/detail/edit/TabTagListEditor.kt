package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the tab's list, otherwise replaces the item at the index.
class TabTagListEditor(
    val activity: PartnerDetailEditActivity,
    val tabId: String,
    val itemIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        // Nothing happens when benefitItemsByTab has no entry for tabId.
        activity.viewModel.benefitItemsByTab[tabId]?.let { tagList ->
            val current = activity.viewModel.benefitItemsByTab[tabId]?.value
            tagList.setValue(
                if (itemIndex >= (current?.size ?: 0)) {
                    // A null list counts as empty. With [a], index 3 gives [a, x], not a list
                    // padded out to index 3.
                    activity.viewModel.benefitItemsByTab[tabId]?.value.orEmpty() + confirmedText
                } else {
                    // Only the matching index changes, and a negative index leaves every item as
                    // it was.
                    activity.viewModel.benefitItemsByTab[tabId]?.value?.mapIndexed { idx, old ->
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
