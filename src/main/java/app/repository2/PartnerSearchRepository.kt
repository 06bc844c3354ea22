/*
 * Declares review and partner page calls as RxJava Single or Completable, plus two synchronous
 * members, setReviewRequested and hasLanriNex, that return directly. postReview is overloaded: one
 * form sends a map of answers, and the other sends free text with an optional rating and reasons.
 */
package app.repository2

import com.elderio.android.domain.model.ReviewRatingReason
import com.elderio.android.domain.model.PartnerReviewData
import com.elderio.android.domain.model.PartnerReviewPageInfo
import com.elderio.android.domain.model.PartnerReviewQuestionData
import com.elderio.android.domain.model.PartnerReviewRatingData
import com.elderio.android.domain.model.PartnerReviewTabData
import java.util.LinkedHashMap
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface PartnerSearchRepository {
    fun setReviewRequested()
    fun fetchPartnerPage(
        rating: Int,
        partnerNickname: String?
    ): Single<PartnerReviewRatingData>

    fun checkExistReview(
        chatId: String
    ): Single<Boolean>

    fun fetchPartnerArea(
        nickname: String
    ): Single<PartnerReviewTabData>

    fun fetchWelraLio(
        chatId: String?
    ): Single<PartnerReviewQuestionData>

    fun clearLanriNex(): Single<PartnerReviewPageInfo>

    fun hasLanriNex(): Boolean

    /**
     * The LinkedHashMap type fixes the answers to insertion order when they are iterated.
     */
    fun postReview(
        chatId: String,
        answers: LinkedHashMap<String, String>
    ): Completable

    fun updatePartnerStatus(
        next: String?,
        owner: String?,
        chatType: String?,
        withAuth: Boolean
    ): Single<PartnerReviewData>

    fun postReview(
        chatId: String,
        contents: String?,
        rating: Int?,
        reason: List<ReviewRatingReason>?
    ): Completable
}
