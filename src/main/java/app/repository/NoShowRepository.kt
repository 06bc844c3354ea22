/*
 * Declares the chat-side calls: reporting a no-show, loading a call page, checking chat access,
 * starting a chat and sending a chat log. All of them return Rx types.
 */
package app.repository

import com.elderio.android.data.dto.AccessResponse
import com.elderio.android.data.dto.GetCallPageResponse
import com.elderio.android.data.dto.NoShow
import com.elderio.android.data.dto.StartResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NoShowRepository {
    /**
     * noShow may be null.
     */
    fun reportNoShow(
        chatId: String,
        noShow: NoShow?
    ): Completable

    fun getCallPage(page: String): Single<GetCallPageResponse>

    fun getChatAccess(chatId: String): Single<AccessResponse>

    fun startChat(chatId: String): Single<StartResponse>

    /**
     * parameters is nullable, and so is each element.
     */
    fun sendChatLog(
        chatId: String,
        callback: String,
        parameters: List<Any?>?,
    ): Completable
}
