package app.repository

import app.api.CallApi
import app.api.CallPageApi
import app.event.TimeFormats
import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.data.dto.NoShow
import com.elderio.android.data.dto.PostCallLogRequest
import com.elderio.android.data.dto.PutCallLeaveRequest
import com.elderio.android.data.dto.StartRequest
import com.elderio.android.data.dto.StartResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

/**
 * The voice chat's server side: the call page, then the chat's access, start, leave (with the
 * no-show party) and log. Requests run on the io scheduler.
 */
class CallRepositoryImpl(
    private val callPageApi: CallPageApi,
    private val callApi: CallApi,
) : NoShowRepository {
    override fun reportNoShow(chatId: String, noShow: NoShow?): Completable =
        callApi.putCallLeave(PutCallLeaveRequest(chatId, deviceTime(), noShow)).subscribeOn(Schedulers.io())

    override fun getCallPage(page: String): Single<GetCallPageResponse> =
        callPageApi.getCallPage(page).subscribeOn(Schedulers.io())

    override fun getChatAccess(chatId: String): Single<AccessResponse> =
        callApi.getCallAccess(chatId).subscribeOn(Schedulers.io())

    override fun startChat(chatId: String): Single<StartResponse> =
        callPageApi.startCall(StartRequest(chatId)).subscribeOn(Schedulers.io())

    // The parameters travel as one comma-separated string.
    override fun sendChatLog(chatId: String, callback: String, parameters: List<Any?>?): Completable =
        callApi.postCallLog(PostCallLogRequest(chatId, deviceTime(), callback, parameters?.joinToString(", "))).subscribeOn(Schedulers.io())

    private fun deviceTime(): String = TimeFormats.isoDateFormat.format(Date())
}
