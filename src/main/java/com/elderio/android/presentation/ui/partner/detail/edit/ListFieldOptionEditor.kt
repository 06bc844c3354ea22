package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the list, otherwise replaces the item at the index.
class ListFieldOptionEditor(
    val activity: PartnerDetailEditActivity,
    val itemIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        var itemList: List<String>? = null
        val current = activity.viewModel.notRecommendItems.value
        // A null list counts as size 0, so any index from 0 upward appends. With [a, b], index 1
        // gives [a, x].
        if (itemIndex >= (current?.size ?: 0)) {
            itemList = (activity.viewModel.notRecommendItems.value ?: emptyList()) + confirmedText
        } else {
            val base = activity.viewModel.notRecommendItems.value
            // Replacing keeps the list length, and a negative index changes nothing.
            base?.let { array ->
                itemList = array.mapIndexed { index, item -> if (index == itemIndex) confirmedText else item }
            }
        }
        activity.viewModel.notRecommendItems.setValue(itemList)
    }
}
