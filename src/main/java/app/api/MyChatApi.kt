/*
 * Reads the user's chats: current chats, paged finished and cancelled lists, and a bottom sheet
 * question for one chat. Responses parse straight into domain model types rather than data
 * transfer objects.
 */
package app.api

import com.elderio.android.domain.model.MyChatData
import com.elderio.android.domain.model.MyChatPastData
import com.elderio.android.domain.model.MyChatQuestion
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface MyChatApi {
    @GET("myChat")
    fun getMyChats(): Single<MyChatData>

    /**
     * A null next (the first page) or take drops that query, and getCancelledChats
     * behaves the same way.
     */
    @GET("myChat/finished")
    fun getFinishedChats(
        @Query("next") next: String?,
        @Query("take") take: Int?
    ): Single<MyChatPastData>

    /**
     * With next null and take 20 the request is myChat/cancelled?take=20; with both null no query
     * string is sent at all.
     */
    @GET("myChat/cancelled")
    fun getCancelledChats(
        @Query("next") next: String?,
        @Query("take") take: Int?
    ): Single<MyChatPastData>

    /**
     * chatId is a path segment that Retrofit URL-encodes.
     */
    @GET("myChat/bottomSheet/{chatId}")
    fun getMyChatQuestion(
        @Path("chatId") chatId: String
    ): Single<MyChatQuestion>
}
