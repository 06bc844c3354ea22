package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the list, otherwise replaces the item at the index.
class OptionListItemEditor(
    val activity: PartnerDetailEditActivity,
    val itemIndex: Int,
) : Function1<String, Unit> {
    /**
     * With [a, b], index 2 or 9 gives [a, b, x], and index 0 gives [x, b].
     */
    override fun invoke(
        confirmedText: String,
    ) {
        var itemList: List<String>? = null
        val current = activity.viewModel.questionItems.value
        if (itemIndex >= (current?.size ?: 0)) {
            itemList = (activity.viewModel.questionItems.value ?: emptyList()) + confirmedText
        } else {
            val base = activity.viewModel.questionItems.value
            // A negative index matches no position, so the list passes through unchanged.
            base?.let { array ->
                itemList = array.mapIndexed { index, item -> if (index == itemIndex) confirmedText else item }
            }
        }
        activity.viewModel.questionItems.setValue(itemList)
    }
}
