/*
 * Receives tooltip taps and item picks from the order-filter sheet.
 */
package app.ui.partnerorder

import com.elderio.android.domain.model.SearchFilter

interface OrderFilterListener {
    
    fun onTooltipClick(tooltip: SearchFilter.Tooltip)
    
    fun onItemClick(item: SearchFilter.Item)
}
