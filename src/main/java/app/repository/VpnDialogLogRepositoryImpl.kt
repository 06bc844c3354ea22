/*
 * Sends VPN dialog events to an app log API: each log method posts one record tagged with a fixed
 * dialog name and its own status string, and subscribes at once.
 */
package app.repository

import app.api.AppLogApi
import com.elderio.android.data.dto.AppLogRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class VpnDialogLogRepositoryImpl(
    val appLogApi: AppLogApi
) : VpnDialogLogRepository {

    /**
     * Fire and forget: the empty error consumer keeps a failed post from reaching the global
     * RxJava error handler, and the Disposable is dropped.
     */
    override fun logShown(userId: String?, chatId: String?) {
        postLog(userId, chatId, "shown")
            .subscribe({}, {})
    }

    override fun logConfirmed(userId: String?, chatId: String?) {
        postLog(userId, chatId, "confirmed")
            .subscribe({}, {})
    }

    override fun logClosed(userId: String?, chatId: String?) {
        postLog(userId, chatId, "closed")
            .subscribe({}, {})
    }

    fun postLog(userId: String?, chatId: String?, status: String?): Completable {
        return appLogApi.postAppLog(
            AppLogRequest(
                userId,
                chatId,
                ALERT_VPN_ACTIVE,
                status
            )
        ).subscribeOn(Schedulers.io())
    }

    companion object {
        private const val ALERT_VPN_ACTIVE = "VpnActiveDialog"
    }
}
