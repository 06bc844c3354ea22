/*
 * Opens the partner order bottom sheet from a one-shot event that carries the list of order items
 * and the currently selected one.
 */
package app.searchpartner

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import app.ui.partnerorder.PartnerOrderBottomSheet
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class OrderSheetOpener(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>, Unit> {

    override fun invoke(value: OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>) {
        value.contentIfNotHandled?.let {
            val fragmentManager = activity.supportFragmentManager
            val bottomSheet = PartnerOrderBottomSheet()
            bottomSheet.arguments = Bundle().apply {
                // Copied into an ArrayList because Bundle.putParcelableArrayList accepts only an
                // ArrayList, not a general List.
                putParcelableArrayList("KEY_ITEM_LIST", ArrayList(it.first))
                putParcelable("KEY_SELECTED_FILTER_ITEM", it.second)
            }
            // Unlike the filter sheet, this sheet is shown through the BindingBottomSheet.show
            // helper, under its own tag.
            BindingBottomSheet.show(fragmentManager, bottomSheet, "SearchPartnerOrderBottomSheetDialog")
        }
    }

}
