/*
 * Callback taking a string that ignores it and tells the view model to observe auth changes.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel

internal class HomePagerReloader(
    private val viewModel: HomePagerViewModel
) : (String) -> Unit {
    override fun invoke(token: String) {
        viewModel.observeAuthChanges()
    }
}
