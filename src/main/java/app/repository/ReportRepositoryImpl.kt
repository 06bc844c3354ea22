package app.repository

import app.api.ReportApi
import com.elderio.android.data.dto.PostReportRequest
import com.elderio.android.data.dto.ReportType

/**
 * Every report goes through createReport; only targetType and which id field is set differ.
 */
class ReportRepositoryImpl(
    private val reportApi: ReportApi,
) : ReportRepository {
    /**
     * Writer ids are sent in targetChatId, not targetId.
     */
    override fun reportPartnerWriter(writerId: String?): bh.i_2 =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.PARTNER_WRITER,
                targetChatId = writerId
            )
        ).c(qh.a_2.b)

    override fun reportReviewWriter(reviewId: String?): bh.i_2 =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.REVIEW_WRITER,
                targetId = reviewId
            )
        ).c(qh.a_2.b)

    override fun reportReview(reviewId: String?): bh.i_2 =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.REVIEW,
                targetId = reviewId
            )
        ).c(qh.a_2.b)

    /**
     * Partner ids also go in targetChatId, while both review calls use targetId.
     */
    override fun reportPartner(partnerId: String?): bh.i_2 =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.PARTNER,
                targetChatId = partnerId
            )
        ).c(qh.a_2.b)
}
