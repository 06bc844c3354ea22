package app.repository

import app.api.AppUpdateApi
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A single pass-through to getAppUpdate, with no caching or transformation.
 */
class AppUpdateRepositoryImpl(private val appUpdateApi: AppUpdateApi) : AppUpdateRepository {
    override fun get() = appUpdateApi.getAppUpdate().subscribeOn(Schedulers.io())
}
