/*
 * Declares the Retrofit calls for reviews: checking whether a chat already has one, loading review
 * questions, listing reviews and posting a review or question answers. Reads return Single, and
 * both writes return Completable, so callers see only success or an error.
 */
package app.api

import com.elderio.android.data.dto.GetReviewQuestionResponse
import com.elderio.android.data.dto.GetReviewResponse
import com.elderio.android.data.dto.PostReviewQuestionAnswerRequest
import com.elderio.android.data.dto.PostReviewRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ReviewApi {

    /**
     * The chatId is required and URL-encoded into the path; the body converts directly to a
     * Boolean.
     */
    @GET("review/exist/chat/{chatId}")
    fun checkReviewExists(
        @Path("chatId") chatId: String,
    ): Single<Boolean>

    @GET("review/question")
    fun getReviewQuestions(
        @Query("chatId") chatId: String?,
    ): Single<GetReviewQuestionResponse>

    /**
     * Null next, owner or chatType values are left out of the query, so all nulls fetch review
     * with no filters.
     */
    @GET("review")
    fun getReviews(
        @Query("next") next: String?,
        @Query("owner") owner: String?,
        @Query("chatType") chatType: String?,
    ): Single<GetReviewResponse>

    @POST("review")
    fun createReview(
        @Body request: PostReviewRequest,
    ): Completable

    @POST("review/questionReview")
    fun createReviewQuestionAnswer(
        @Body request: PostReviewQuestionAnswerRequest,
    ): Completable
}
