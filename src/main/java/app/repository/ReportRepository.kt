package app.repository

import io.reactivex.rxjava3.core.Completable

/**
 * Each call takes one nullable id naming the reported target.
 */
interface ReportRepository {
    fun reportPartnerWriter(writerId: String?): Completable

    fun reportReviewWriter(reviewId: String?): Completable

    fun reportReview(reviewId: String?): Completable

    fun reportPartner(partnerId: String?): Completable
}
