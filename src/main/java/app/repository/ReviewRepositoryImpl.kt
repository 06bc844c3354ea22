/*
 * Wraps two review APIs: one used for the authenticated calls and one for the query calls.
 * Responses are turned into domain models by mapper function objects. Every network call is
 * subscribed on the io scheduler, but none calls observeOn, so results arrive off the main thread
 * and callers must switch themselves. One SharedPreferences flag tracks the in-app review popup.
 */
package app.repository

import android.content.Context
import app.api.ReviewApi
import app.api.ReviewQueryApi
import app.repository2.PartnerSearchRepository
import com.elderio.android.data.dto.PostReviewQuestionAnswerRequest
import com.elderio.android.data.dto.PostReviewRequest
import com.elderio.android.data.dto.QuestionReviewAnswerItem
import com.elderio.android.domain.model.ReviewRatingReason
import com.elderio.android.domain.model.PartnerReviewData
import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.domain.model.PartnerReviewRatingData
import com.elderio.android.domain.model.PartnerReviewQuestionData
import com.elderio.android.domain.model.PartnerReviewTabData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ReviewRepositoryImpl(
    context: Context,
    private val reviewWithAuthApi: ReviewApi,
    private val reviewWithoutAuthApi: ReviewQueryApi,
) : PartnerSearchRepository {

    /**
     * The only key used is IN_APP_REVIEW_POPUP_SHOWN, read by hasLanriNex and written by
     * setReviewRequested.
     */
    private val prefs = context.getSharedPreferences("review", Context.MODE_PRIVATE)

    override fun checkExistReview(chatId: String): Single<Boolean> =
        reviewWithAuthApi.checkReviewExists(chatId)
            .subscribeOn(Schedulers.io())

    /**
     * This call uses the API without auth. ReviewTabMapper is an object implementing a function
     * type, so it can be passed straight to map.
     */
    override fun fetchPartnerArea(nickname: String): Single<PartnerReviewTabData> =
        reviewWithoutAuthApi.getReviewTab(nickname)
            .map(ReviewTabMapper)
            .subscribeOn(Schedulers.io())

    /**
     * chatId may be null and is passed to the API as it is.
     */
    override fun fetchWelraLio(chatId: String?): Single<PartnerReviewQuestionData> =
        reviewWithAuthApi.getReviewQuestions(chatId)
            .map(ReviewQuestionMapper)
            .subscribeOn(Schedulers.io())

    override fun fetchPartnerPage(rating: Int, partnerNickname: String?): Single<PartnerReviewRatingData> =
        reviewWithoutAuthApi.getReviewReasons(rating, partnerNickname)
            .map(RatingDataMapper)
            .subscribeOn(Schedulers.io())

    /**
     * LinkedHashMap keeps insertion order, so the request lists answers in the order they were put
     * in. For example, q1 to yes then q2 to no becomes the items (q1, yes) and (q2, no).
     */
    override fun postReview(chatId: String, answers: LinkedHashMap<String, String>): Completable =
        reviewWithAuthApi.createReviewQuestionAnswer(
            PostReviewQuestionAnswerRequest(
                chatId,
                answers.map { (questionId, answer) ->
                    QuestionReviewAnswerItem(
                        question = questionId,
                        review = answer
                    )
                },
            )
        ).subscribeOn(Schedulers.io())

    /**
     * Fetches the review page info from the API without auth and maps it; nothing local is
     * cleared.
     */
    override fun clearLanriNex(): Single<PartnerReviewPageInfo> =
        reviewWithoutAuthApi.getReviewPageInfo()
            .map(ReviewPageInfoMapper)
            .subscribeOn(Schedulers.io())

    /**
     * A missing key reads as false, so this returns true until setReviewRequested has run once.
     */
    override fun hasLanriNex(): Boolean =
        !prefs.getBoolean("IN_APP_REVIEW_POPUP_SHOWN", false)

    /**
     * An overload of postReview. The nullable contents, rating and reason go into the request
     * unchanged.
     */
    override fun postReview(chatId: String, contents: String?, rating: Int?, reason: List<ReviewRatingReason>?): Completable =
        reviewWithAuthApi.createReview(
             PostReviewRequest(chatId, contents, rating, reason)
        ).subscribeOn(Schedulers.io())

    /**
     * withAuth only chooses which API is called. Both branches feed the same ReviewPageMapper, so
     * both APIs must return the same response type.
     */
    override fun updatePartnerStatus(next: String?, owner: String?, chatType: String?, withAuth: Boolean): Single<PartnerReviewData> {
        val single = when (withAuth) {
            true -> reviewWithAuthApi.getReviews(next, owner, chatType)
            else -> reviewWithoutAuthApi.getReviewList(next, owner, chatType)
        }
        return single.map(ReviewPageMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun setReviewRequested() {
        // apply updates the in-memory value at once and writes to disk in the background, so
        // hasLanriNex reads false immediately afterwards.
        prefs.edit().putBoolean(
            "IN_APP_REVIEW_POPUP_SHOWN",
            true
        ).apply()
    }
}
