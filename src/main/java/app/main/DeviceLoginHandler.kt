package app.main

import app.event.DeviceInfo
import com.elderio.android.presentation.ui.main.MainViewModel
import io.reactivex.rxjava3.core.Completable

class DeviceLoginHandler(
    private val viewModel: MainViewModel,
) : Function1<Boolean, Completable> {

    /**
     * Logged out completes at once with no request, unlike LoggedInCheckHandler, which errors.
     */
    override fun invoke(loggedIn: Boolean): Completable = when {
        loggedIn -> {
            // PUT user/device: this device (no push token here), its build, OS and app versions.
            viewModel.userRepository.fetchPartnerInfo(
                null,
                DeviceInfo.bufferLimit,
                DeviceInfo.osVersion,
                DeviceInfo.appVersion,
            )
        }
        else -> {
            Completable.complete()
        }
    }
}
