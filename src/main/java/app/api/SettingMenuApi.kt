/*
 * Declares a suspend call for setting/menu that returns the decoded body or throws HttpException
 * on a non-2xx reply.
 */
package app.api

import com.elderio.android.data.dto.GetSettingMenuResponse
import retrofit2.http.GET

interface SettingMenuApi {

    @GET("setting/menu")
    suspend fun getSettingMenu(): GetSettingMenuResponse
}
