package app.repository

import app.api.CategoryApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The three getScraps variants differ only in the fixed type string passed to getSubCategories.
 */
class CategoryRepositoryImpl(
    val categoryApi: CategoryApi
) : ScrapSource {

    /**
     * type and id are forwarded unchanged, including null.
     */
    override fun putScrap(type: String?, id: String?): Single<Unit> {
        return categoryApi.getCategories(type, id).subscribeOn(Schedulers.io())
    }

    override fun getScraps(id: String): Single<Unit> {
        return categoryApi.getSubCategories("job", id).subscribeOn(Schedulers.io())
    }

    override fun getScrapsByNote(id: String): Single<Unit> {
        return categoryApi.getSubCategories("company", id).subscribeOn(Schedulers.io())
    }

    override fun getScrapsByUser(id: String): Single<Unit> {
        return categoryApi.getSubCategories("intervention", id).subscribeOn(Schedulers.io())
    }
}
