/*
 * Sorts upload failures, by HTTP status or by error type, into the view model events the screen
 * reacts to.
 */
package imageedit

import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.edit.image.PartnerDetailEditImageViewModel
import retrofit2.HttpException
import java.io.IOException
import timber.log.Timber

internal class UploadErrorHandler(private val viewModel: PartnerDetailEditImageViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Non-HTTP errors get -1 and fall to the else branch. A 500 response, for example, is a
        // HttpException but not an IOException, so it posts closeEvent and is logged.
        val code = if (e is HttpException) e.code() else -1
        when (code) {
            413 -> viewModel.uploadFailureEvent.setValue(OneShotEvent(Unit))
            422 -> viewModel.deleteImageEvent.setValue(OneShotEvent(Unit))
            else -> if (e is IOException) {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.network_error))
            } else {
                viewModel.closeEvent.setValue(OneShotEvent(Unit))
                Timber.e(e)
            }
        }
    }
}
