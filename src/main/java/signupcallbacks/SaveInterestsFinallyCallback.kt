package signupcallbacks

import app.event.OneShotEvent
import com.elderio.android.presentation.ui.signup.SignUpViewModel
import io.reactivex.rxjava3.functions.Action

/**
 * The interest-category save has ended, either way: the loading indicator hides. [step] is the
 * case number of the shared sign-up follow-up this stands for (6: end loading).
 */
class SaveInterestsFinallyCallback(private val viewModel: SignUpViewModel, private val step: Int) : Action {
    override fun run() {
        viewModel.loadingEvents.value = OneShotEvent(false)
    }
}
