/*
 * Forwards a tooltip tap to the sheet's listener, if any, leaving the sheet open.
 */
package ui.searchfilter

import com.elderio.android.domain.model.SearchFilter.Tooltip

class TooltipClickHandler(val fragment: PartnerOrderSheet) : (Tooltip) -> Unit {

    override fun invoke(value: Tooltip) {
        fragment.listener?.onTooltipClick(value)
    }
}
