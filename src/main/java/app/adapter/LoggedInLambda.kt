/*
 * Turns the received Boolean into a home data request by passing it to getHomeData and returning
 * whatever that call returns.
 */
package app.adapter

import com.elderio.android.presentation.ui.main.home.home.HomePagerViewModel
import kotlin.jvm.internal.Lambda

class LoggedInLambda(private val viewModel: HomePagerViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val result = p as Boolean
        return viewModel.homeRepository.getHomeData(result)
    }
}
