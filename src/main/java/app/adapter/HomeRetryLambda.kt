/*
 * Retry callback that ignores its string and restarts the view model's auth observation.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

class HomeRetryLambda(private val viewModel: HomePagerViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        viewModel.observeAuthChanges()
    }
}
