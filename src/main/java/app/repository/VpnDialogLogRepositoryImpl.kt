package app.repository

import app.api.AppLogApi
import com.elderio.android.data.dto.AppLogRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class VpnDialogLogRepositoryImpl(
    val appLogApi: AppLogApi
) : VpnDialogLogRepository {

    /**
     * This is fire-and-forget. The Disposable is dropped, so callers can neither cancel nor await
     * the post.
     */
    override fun logShown(tag: String?, interventionId: String?) {
        postLog(tag, interventionId, "shown")
            .subscribe()
    }

    override fun logConfirmed(tag: String?, interventionId: String?) {
        postLog(tag, interventionId, "confirmed")
            .subscribe()
    }

    override fun logClosed(tag: String?, interventionId: String?) {
        postLog(tag, interventionId, "closed")
            .subscribe()
    }

    /**
     * Every entry uses the fixed ALERT_VPN_ACTIVE name. Only status distinguishes shown, confirmed
     * and closed.
     */
    fun postLog(tag: String?, interventionId: String?, status: String?): Completable {
        return appLogApi.postAppLog(
            AppLogRequest(
                tag.orEmpty(),
                interventionId.orEmpty(),
                ALERT_VPN_ACTIVE,
                status.orEmpty()
            )
        ).subscribeOn(Schedulers.io())
    }

    companion object {
        private const val ALERT_VPN_ACTIVE = "VpnActiveDialog"
    }
}
