package app.changeemail

import com.elderio.android.presentation.ui.change.email.ChangeEmailViewModel
import app.event.OneShotEvent
import io.reactivex.rxjava3.disposables.Disposable

// Emit a loading event once the email change request is subscribed
class EmailChangeSuccessObserver(
    private val viewModel: ChangeEmailViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
