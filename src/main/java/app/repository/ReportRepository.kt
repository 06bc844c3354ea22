package app.repository

/**
 * Each call takes one nullable id naming the reported target.
 */
interface ReportRepository {
    fun reportPartnerWriter(writerId: String?): bh.i_2

    fun reportReviewWriter(reviewId: String?): bh.i_2

    fun reportReview(reviewId: String?): bh.i_2

    fun reportPartner(partnerId: String?): bh.i_2
}
