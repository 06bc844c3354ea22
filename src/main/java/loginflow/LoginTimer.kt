/*
 * Two Rx callbacks for the login code countdown: one turns each elapsed-seconds tick into the
 * remaining time text, reusing one Date and formatter, and the other passes timer errors to the
 * view model.
 */
package loginflow

import androidx.lifecycle.MutableLiveData
import com.elderio.android.presentation.ui.login.LoginViewModel
import java.text.SimpleDateFormat
import java.util.Date

/** Writes the time left of the code's countdown as mm:ss. */
class VerificationTimerTick(
    private val duration: Long,
    private val text: MutableLiveData<String>,
    private val viewModel: LoginViewModel,
    private val format: SimpleDateFormat,
    private val date: Date
) : (Long) -> Unit {
    override fun invoke(seconds: Long) {
        // duration is in milliseconds: 180000 at tick 30 sets 150000.
        date.time = duration - seconds * 1000L
        text.value = format.format(date)
    }
}

class TimerErrorHandler(private val viewModel: LoginViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleError(error)
}
