/*
 * Declares read-only Retrofit calls for review display: a partner's review tab, rating reasons,
 * the review list and page info, each emitting one response through Single.
 */
package app.api

import com.elderio.android.data.dto.GetReviewPageInfoResponse
import com.elderio.android.data.dto.GetReviewRatingResponse
import com.elderio.android.data.dto.GetReviewResponse
import com.elderio.android.data.dto.GetReviewTabResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Single

interface ReviewQueryApi {

    @GET("review/tab/{nickname}")
    fun getReviewTab(
        @Path("nickname") nickname: String,
    ): Single<GetReviewTabResponse>

    /**
     * rating is a non-null Int and always sent as decimal text; partnerNickname is omitted when
     * null.
     */
    @GET("review/reason")
    fun getReviewReasons(
        @Query("rating") rating: Int,
        @Query("partnerNickname") partnerNickname: String?,
    ): Single<GetReviewRatingResponse>

    /**
     * Issues the same GET review request as ReviewApi.getReviews, with identical query names.
     */
    @GET("review")
    fun getReviewList(
        @Query("next") next: String?,
        @Query("owner") owner: String?,
        @Query("chatType") chatType: String?,
    ): Single<GetReviewResponse>

    @GET("review/pageInfo")
    fun getReviewPageInfo(): Single<GetReviewPageInfoResponse>
}
