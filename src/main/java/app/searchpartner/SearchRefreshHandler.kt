/*
 * Callback that reloads partners through loadPartners for each string it receives; the string's
 * value is ignored.
 */
package app.searchpartner

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

internal class SearchRefreshHandler(
    private val viewModel: SearchPartnerViewModel
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.loadPartners()
    }
}
