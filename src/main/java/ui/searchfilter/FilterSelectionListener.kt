/*
 * Callback for a parent fragment receiving item and tooltip taps from PartnerOrderSheet.
 */
package ui.searchfilter

import com.elderio.android.domain.model.SearchFilter.Item
import com.elderio.android.domain.model.SearchFilter.Tooltip

interface FilterSelectionListener {
    fun onItemClick(item: Item)

    fun onTooltipClick(tooltip: Tooltip)
}
