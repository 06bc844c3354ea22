/*
 * Routes a failed edit request's Throwable to one of four one-shot events on
 * PartnerDetailEditViewModel, picked first by HTTP status code and then by exception type.
 */
package app.partner.callback

import com.elderio.android.R
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel
import app.event.OneShotEvent
import retrofit2.HttpException
import java.io.IOException

class PartnerDetailEditErrorHandler(
    private val viewModel: PartnerDetailEditViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        // Non-HTTP errors get -1, which matches no status branch, so they fall through to the
        // IOException check.
        val code = if (throwable is HttpException) throwable.code() else -1

        when (code) {
            413 -> viewModel.benefitRemoveEvent.setValue(OneShotEvent(Unit))
            422 -> viewModel.recommendRemoveEvent.setValue(OneShotEvent(Unit))
            else -> if (throwable is IOException) {
                viewModel.messageEvents.setValue(OneShotEvent(R.string.network_error))
            } else {
                viewModel.notRecommendRemoveEvent.setValue(OneShotEvent(Unit))
                timber.log.Timber.e(throwable)
            }
        }
    }

}
