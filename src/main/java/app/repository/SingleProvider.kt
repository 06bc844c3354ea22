package app.repository

import com.elderio.android.data.dto.GetAppUpdateResponse
import io.reactivex.rxjava3.core.Single

/** The app-update check (GET appUpdate/aos); AppUpdateRepositoryImpl implements it. */
interface SingleProvider {
    fun getAppUpdate(): Single<GetAppUpdateResponse>
}
