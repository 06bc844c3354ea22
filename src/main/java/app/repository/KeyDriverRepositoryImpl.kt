/*
 * Implements the key-driver calls by packing the arguments into request objects and handing them
 * straight to KeyDriverApi, with no mapping of results; each returned stream subscribes on the IO
 * scheduler, so the work runs off the caller's thread.
 */
package app.repository

import app.api.KeyDriverApi
import com.elderio.android.data.dto.PostKeyDriverRequest
import com.elderio.android.data.dto.PutKeyDriverRequest
import io.reactivex.rxjava3.schedulers.Schedulers

class KeyDriverRepositoryImpl(
    private val keyDriverApi: KeyDriverApi
) : KeyDriverRepository {

    override fun logChatTabView(
        id: String,
        chatTabSelected: String
    ) = keyDriverApi.putKeyDriver(
        PutKeyDriverRequest(
            id,
            chatTabSelected
        )
    ).subscribeOn(Schedulers.io())

    /**
     * Arguments are passed by position, so their order here must match the PostKeyDriverRequest
     * constructor.
     */
    override fun createKeyDriver(
        nickname: String,
        prevFunnel: String,
        prevDetail1: String?,
        prevDetail2: String?,
        sourceScreen: String?,
        filter: String?,
        sort: String?,
        dump: Map<String, List<String>>?
    ) = keyDriverApi.postKeyDriver(
        PostKeyDriverRequest(
            nickname,
            prevFunnel,
            prevDetail1,
            prevDetail2,
            sourceScreen,
            filter,
            sort,
            dump
        )
    ).subscribeOn(Schedulers.io())
}
