/*
 * Opens a LanriNexSheet bottom sheet for a chosen search filter item and shows it through the
 * fragment's child fragment manager.
 */
package app.home.partner

import android.os.Bundle
import app.event.OneShotEvent
import com.elderio.android.domain.model.SearchFilter
import lanrinex.LanriNexSheet

internal class FilterBottomSheetOpener(
    private val fragment: HomePartnerListFragment,
) : Function1<OneShotEvent<SearchFilter.Item>, Unit> {
    override fun invoke(event: OneShotEvent<SearchFilter.Item>) {
        // Nothing opens when getContentIfNotHandled returns null; otherwise the item goes under
        // KEY_SELECTED_FILTER in a fresh Bundle that becomes the sheet's arguments.
        event.getContentIfNotHandled()?.let { selectedFilterItem ->
            LanriNexSheet().also { bottomSheet ->
                bottomSheet.arguments = Bundle().also { bundle ->
                    bundle.putParcelable(
                        "KEY_SELECTED_FILTER",
                        selectedFilterItem,
                    )
                }
                bottomSheet.show(
                    fragment.childFragmentManager,
                    "HomePartnerListFilterBottomSheetDialog",
                )
            }
        }
    }
}
