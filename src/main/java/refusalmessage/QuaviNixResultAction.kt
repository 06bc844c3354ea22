package refusalmessage

import com.elderio.android.data.dto.GetQuaviNixResponse
import com.elderio.android.presentation.ui.refusal.message.RefusalMessageViewModel

/**
 * The loaded refusal message (reason, message, recommended partners) goes to the screen.
 */
class QuaviNixResultAction(private val viewModel: RefusalMessageViewModel) : (GetQuaviNixResponse) -> Unit {
    override fun invoke(response: GetQuaviNixResponse) {
        viewModel.quaviNix.value = response
    }
}
