package app.repository

import app.api.ReportApi
import com.elderio.android.data.dto.PostReportRequest
import com.elderio.android.data.dto.ReportType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every report goes through createReport; only targetType and which id field is set differ.
 */
class ReportRepositoryImpl(
    private val reportApi: ReportApi,
) : ReportRepository {
    /**
     * Writer ids are sent in targetChatId, not targetId.
     */
    override fun reportPartnerWriter(writerId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.PARTNER_WRITER,
                targetChatId = writerId
            )
        ).subscribeOn(Schedulers.io())

    override fun reportReviewWriter(reviewId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.REVIEW_WRITER,
                targetId = reviewId
            )
        ).subscribeOn(Schedulers.io())

    override fun reportReview(reviewId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.REVIEW,
                targetId = reviewId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * Partner ids also go in targetChatId, while both review calls use targetId.
     */
    override fun reportPartner(partnerId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                targetType = ReportType.PARTNER,
                targetChatId = partnerId
            )
        ).subscribeOn(Schedulers.io())
}
