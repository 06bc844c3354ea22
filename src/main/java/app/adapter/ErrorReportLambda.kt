/*
 * Forwards the received Throwable to the view model's handleError; any other argument fails the
 * cast.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import kotlin.jvm.internal.Lambda

class ErrorReportLambda(private val viewModel: HomePagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        viewModel.handleError(p as Throwable)
    }
}
