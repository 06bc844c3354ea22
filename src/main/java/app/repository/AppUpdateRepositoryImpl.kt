package app.repository

import app.api.AppUpdateApi

/**
 * A single pass-through to getAppUpdate, with no caching or transformation.
 */
class AppUpdateRepositoryImpl(private val appUpdateApi: AppUpdateApi) : AppUpdateRepository {
    override fun get() = appUpdateApi.getAppUpdate().g(qh.a_2.b)
}
