package app.api

import com.elderio.android.data.dto.GetAppUpdateResponse
import retrofit2.http.GET
import sg.m

interface AppUpdateApi {
    /**
     * There are no parameters, and the platform segment is fixed in the path.
     */
    @GET("appUpdate/aos")
    fun getAppUpdate(): m<GetAppUpdateResponse>
}
