package app.mirilix.base

import com.elderio.android.presentation.ui.mirilix.NotificationCenterViewModel

internal fun NotificationCenterViewModel.handleLoadError(exception: Throwable) {
    // Forwards a load failure unchanged to the view model's handleError.
    handleError(exception)
}
