/*
 * Publishes the loaded reasons to the view model and resets their detail texts.
 */
package app.signout

import androidx.lifecycle.MutableLiveData
import com.elderio.android.domain.model.SignOutReason
import com.elderio.android.presentation.ui.signout.SignOutViewModel

class ReasonsLoadedAction(private val viewModel: SignOutViewModel) : (List<SignOutReason>) -> Unit {
    override fun invoke(reasons: List<SignOutReason>) {
        (viewModel.reasons as MutableLiveData<List<SignOutReason>>).value = reasons
        // Each reason starts with an empty text; equal reasons collapse into one map key, so [A,
        // A, B] gives two entries.
        viewModel.reasonTexts = reasons.associateWith { "" }.toMutableMap()
    }
}
