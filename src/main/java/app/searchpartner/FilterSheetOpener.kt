/*
 * Opens the filter bottom sheet for the filter item that a one-shot event carries, passing the
 * item to the sheet as a parcelable argument.
 */
package app.searchpartner

import android.os.Bundle
import app.event.OneShotEvent
import app.lanrinex.SearchPartnerBottomSheet
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class FilterSheetOpener(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<SearchFilter.Item>, Unit> {

    override fun invoke(value: OneShotEvent<SearchFilter.Item>) {
        value.contentIfNotHandled?.let { item ->
            val fragmentManager = activity.supportFragmentManager
            val bottomSheet = SearchPartnerBottomSheet()
            // Arguments are attached before show, because a fragment's arguments must be set
            // before it is added to a fragment manager.
            bottomSheet.arguments = Bundle().apply {
                putParcelable("KEY_SELECTED_FILTER", item)
            }
            // The tag string identifies this sheet inside the fragment manager.
            bottomSheet.show(fragmentManager, "SearchLanriNexBottomSheetDialog")
        }
    }
}
