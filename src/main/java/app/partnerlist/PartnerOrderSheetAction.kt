/*
 * Opens the sort order bottom sheet once per event, passing the sort items and the one currently
 * chosen.
 */
package app.partnerlist

import android.os.Bundle
import app.base2.BindingBottomSheet
import app.event.OneShotEvent
import app.ui.partnerorder.PartnerOrderBottomSheet
import com.elderio.android.domain.model.SearchFilter
import kotlin.jvm.internal.Lambda

class PartnerOrderSheetAction(private val fragment: PartnerListFragment) :
    Lambda<Unit>(1), (OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>) -> Unit {
    override fun invoke(event: OneShotEvent<Pair<List<SearchFilter.Item>, SearchFilter.Item>>) {
        // An event that was already handled yields null, so the sheet is not shown twice.
        event.getContentIfNotHandled()?.let { (itemList, item) ->
            val fragmentManager = fragment.childFragmentManager
            val dialog = PartnerOrderBottomSheet()
            dialog.arguments = Bundle().apply {
                // The list is copied into an ArrayList because the bundle only accepts that type
                // for parcelable lists.
                putParcelableArrayList("KEY_ITEM_LIST", ArrayList(itemList))
                putParcelable("KEY_SELECTED_FILTER_ITEM", item)
            }
            BindingBottomSheet.show(fragmentManager, dialog, "PartnerListOrderBottomSheetDialog")
        }
    }
}
