package app.signup3

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpViewModel

class ConfirmCompleteHandler(
    private val viewModel: SignUpViewModel,
) : (ug.c) -> Unit {

    /**
     * The argument is ignored, and the handler fires the same register-complete event as
     * RegisterCompleteHandler.
     */
    override fun invoke(it: ug.c) {
        viewModel.registerCompleteEvent.value = OneShotEvent(true)
    }
}
