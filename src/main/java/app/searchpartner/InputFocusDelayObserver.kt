/*
 * On an unhandled one-shot event, posts a ShowKeyboardRunnable for the search input, to run 100 ms
 * later on that view's message queue.
 */
package app.searchpartner

import app.event.OneShotEvent
import app.event.ShowKeyboardRunnable
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity

internal class InputFocusDelayObserver(
    private val activity: SearchPartnerActivity
) : Function1<OneShotEvent<Unit>, Unit> {
    override fun invoke(value: OneShotEvent<Unit>) {
        value.contentIfNotHandled?.let {
            val editText = activity.binding.editText
            editText.postDelayed(ShowKeyboardRunnable(editText), 100L)
        }
    }
}
