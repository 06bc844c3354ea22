/*
 * Error callback that only clears the view model's loading flag; the throwable is neither
 * inspected nor forwarded.
 */
package app.mychat.past

import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel

class LoadErrorHandler(private val viewModel: MyChatListTabPastViewModel): (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.isLoading.value = false
    }
}
