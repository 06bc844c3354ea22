package app.repository

import app.api.KeyDriverApi
import com.elderio.android.data.dto.PostKeyDriverRequest
import com.elderio.android.data.dto.PutKeyDriverRequest
import io.reactivex.rxjava3.schedulers.Schedulers

class KeyDriverRepositoryImpl(
    private val keyDriverApi: KeyDriverApi
) : KeyDriverRepository {

    /**
     * The arguments are passed to PutKeyDriverRequest by position, so their order must match that
     * constructor.
     */
    override fun updateKeyDriver(
        id: String,
        status: String?,
        source: String?
    ) = keyDriverApi.putKeyDriver(
        PutKeyDriverRequest(
            id,
            status,
            source
        )
    ).subscribeOn(Schedulers.io())

    /**
     * These eight arguments are passed by position, and most are String?. A reorder here or in
     * PostKeyDriverRequest would still compile but send swapped fields.
     */
    override fun createKeyDriver(
        currentPage: String?,
        prevFunnel: String,
        keyDriverType: String?,
        eventName: String?,
        step: String?,
        page: String?,
        source: String?,
        extraInfo: Map<String, Any?>?
    ) = keyDriverApi.postKeyDriver(
        PostKeyDriverRequest(
            currentPage,
            prevFunnel,
            keyDriverType,
            eventName,
            step,
            page,
            source,
            extraInfo
        )
    ).subscribeOn(Schedulers.io())
}
