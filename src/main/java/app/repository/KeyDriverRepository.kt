/*
 * Declares the key-driver calls: logging a viewed chat tab completes with no value, while creating
 * a record emits the server's response.
 */
package app.repository

import io.reactivex.rxjava3.core.Single
import com.elderio.android.data.dto.PostKeyDriverResponse
import io.reactivex.rxjava3.core.Completable

interface KeyDriverRepository {

    fun logChatTabView(
        id: String,
        chatTabSelected: String
    ): Completable

    /**
     * Only nickname and prevFunnel are required; every other argument may be null.
     */
    fun createKeyDriver(
        nickname: String,
        prevFunnel: String,
        prevDetail1: String?,
        prevDetail2: String?,
        sourceScreen: String?,
        filter: String?,
        sort: String?,
        dump: Map<String, List<String>>?
    ): Single<PostKeyDriverResponse>
}
