package app.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface KeyDriverRepository {

    fun updateKeyDriver(
        id: String,
        status: String?,
        source: String?
    ): Completable

    /**
     * prevFunnel is the only non-null argument. All other fields may be null.
     */
    fun createKeyDriver(
        currentPage: String?,
        prevFunnel: String,
        keyDriverType: String?,
        eventName: String?,
        step: String?,
        page: String?,
        source: String?,
        extraInfo: Map<String, Any?>?
    ): Single<*>
}
