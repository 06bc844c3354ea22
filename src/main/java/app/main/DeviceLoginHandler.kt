package app.main

import app.event.DeviceConfig
import com.elderio.android.presentation.ui.main.MainViewModel
import io.reactivex.Completable

class DeviceLoginHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Completable> {

    /**
     * Logged out completes at once with no request, unlike LoggedInCheckHandler, which errors.
     */
    override fun invoke(loggedIn: Boolean): Completable = when {
        loggedIn -> {
            // ignoreElement drops the fetched value, so callers see only success or failure.
            viewModel.userRepository.fetchPartnerInfo(
                model = DeviceConfig.deviceModel,
                bufferLimit = DeviceConfig.bufferLimit,
                osVersion = DeviceConfig.osVersion,
                appVersion = DeviceConfig.appVersion,
            ).ignoreElement()
        }
        else -> {
            Completable.complete()
        }
    }
}
