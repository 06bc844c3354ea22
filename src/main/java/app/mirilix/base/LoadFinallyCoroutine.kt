package app.mirilix.base

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel

internal fun NotificationCenterViewModel.finishLoading() {
    // Posts a false loading event, which LoadingStateAction turns into hideProgress.
    loadingEvents.value = OneShotEvent(false)
}
