package app.repository

import io.reactivex.rxjava3.core.Single

/**
 * Every method returns Single<*> with a star projection, leaving its element type unspecified.
 */
interface ScrapSource {
    fun putScrap(content: String, source: String): Single<*>
    fun getScrapsByNote(id: String): Single<*>
    fun getScraps(id: String): Single<*>
    fun getScrapsByUser(userId: String): Single<*>
}
