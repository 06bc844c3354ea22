/*
 * Ignores its argument and posts a true loading event; the owner-report chain uses it as its
 * on-subscribe step.
 */
package app.adapter

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import kotlin.jvm.internal.Lambda

class ReloadFlagLambda(private val viewModel: HomePagerViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        viewModel.loadingEvents.setValue(OneShotEvent(true))
    }
}
