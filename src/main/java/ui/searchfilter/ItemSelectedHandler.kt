/*
 * Forwards a chosen item to the sheet's listener, if any, then dismisses the sheet.
 */
package ui.searchfilter

import com.elderio.android.domain.model.SearchFilter.Item

class ItemSelectedHandler(val fragment: PartnerOrderSheet) : (Item) -> Unit {

    override fun invoke(value: Item) {
        fragment.listener?.onItemClick(value)
        fragment.dismiss()
    }
}
