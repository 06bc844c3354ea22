package app.signup3

import com.elderio.android.presentation.ui.signup.SignUpViewModel
import app.event.OneShotEvent
import kotlin.jvm.internal.Lambda

class ProgressOnAction(private val viewModel: SignUpViewModel) : Lambda<Unit>(1), (ug.c) -> Unit {

    override fun invoke(it: ug.c) {
        // The argument is not read. Every call posts a separate event, so none is dropped.
        viewModel.loadingEvents.value = OneShotEvent(true)
    }
}
