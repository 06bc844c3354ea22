/*
 * Error callback that forwards every Throwable to the home pager view model's handleError.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class HomeErrorHandler(private val viewModel: HomePagerViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        viewModel.handleError(p1)
    }
}
