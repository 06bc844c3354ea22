/*
 * Forwards any throwable to the view model's handleError, so it can serve as an error callback.
 */
package app.searchpartner

import com.elderio.android.presentation.ui.search.partner.SearchPartnerViewModel

class ErrorHandler(private val model: SearchPartnerViewModel): (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = model.handleError(p1)
}
