package com.elderio.android.presentation.ui.partner.detail.edit

// Appends the text when the index is past the end of the list, otherwise replaces the item at the index.
class ListFieldItemEditor(
    val activity: PartnerDetailEditActivity,
    val itemIndex: Int,
) : Function1<String, Unit> {
    override fun invoke(
        confirmedText: String,
    ) {
        var itemList: List<String>? = null
        val current = activity.viewModel.recommendItems.value
        // With items [a, b], index 2 or 5 both give [a, b, x]. Text past the end always goes last,
        // never at the index itself.
        if (itemIndex >= (current?.size ?: 0)) {
            itemList = (activity.viewModel.recommendItems.value ?: emptyList()) + confirmedText
        } else {
            val base = activity.viewModel.recommendItems.value
            // A negative index matches no position, so the list comes back unchanged.
            base?.let { array ->
                itemList = array.mapIndexed { index, item -> if (index == itemIndex) confirmedText else item }
            }
        }
        activity.viewModel.recommendItems.setValue(itemList)
    }
}
