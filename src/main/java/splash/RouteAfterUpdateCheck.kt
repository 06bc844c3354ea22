package splash

import com.elderio.android.data.dto.GetAppUpdateResponse
import com.elderio.android.presentation.ui.splash.SplashViewModel
import app.event.OneShotEvent

class RouteAfterUpdateCheck(private val viewModel: SplashViewModel) : (Pair<Boolean, GetAppUpdateResponse>) -> Unit {
    override fun invoke(it: Pair<Boolean, GetAppUpdateResponse>) {
        val (goSignUpInfoStep, update) = it
        // The hard and soft update limits are compared against 256: a hard one forces the update,
        // a soft one offers it.
        when {
            update.hard > 256 -> viewModel.forceUpdateResult.value = OneShotEvent(Unit)
            update.soft > 256 -> viewModel.loginResult.value = OneShotEvent(Unit)
            else -> if (goSignUpInfoStep) {
                viewModel.userResult.value = OneShotEvent(Unit)
            } else {
                viewModel.updateCheckResult.value = OneShotEvent(Unit)
            }
        }
    }
}
