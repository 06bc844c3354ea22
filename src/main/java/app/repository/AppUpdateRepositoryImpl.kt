/*
 * Forwards the app-update request to the API and runs its subscription on RxJava's I/O scheduler.
 */
package app.repository

import app.api.AppUpdateApi
import io.reactivex.rxjava3.schedulers.Schedulers

class AppUpdateRepositoryImpl(private val appUpdateApi: AppUpdateApi) : SingleProvider {
    override fun getAppUpdate() = appUpdateApi.getAppUpdate().subscribeOn(Schedulers.io())
}
