/*
 * Implements ReportRepository by building a PostReportRequest with a fixed ReportType per method
 * and sending it through ReportApi.createReport on the io scheduler. Review reports fill reviewId
 * and partner reports fill nickname. The field that is not named keeps the request's default
 * value.
 */
package app.repository

import app.api.ReportApi
import com.elderio.android.data.dto.PostReportRequest
import com.elderio.android.data.dto.ReportType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReportRepositoryImpl(
    private val reportApi: ReportApi,
) : ReportRepository {
    /**
     * The writerId argument is sent in the nickname field, with type PARTNER_WRITER.
     */
    override fun reportPartnerWriters(writerId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                type = ReportType.PARTNER_WRITER,
                nickname = writerId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * reportOwner and report both send reviewId and differ only in type: REVIEW_WRITER here and
     * REVIEW below.
     */
    override fun reportOwner(reviewId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                type = ReportType.REVIEW_WRITER,
                reviewId = reviewId
            )
        ).subscribeOn(Schedulers.io())

    override fun report(reviewId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                type = ReportType.REVIEW,
                reviewId = reviewId
            )
        ).subscribeOn(Schedulers.io())

    /**
     * As in reportPartnerWriters, the id goes into nickname; only the type, PARTNER, differs.
     */
    override fun reportPartner(partnerId: String?): Completable =
        reportApi.createReport(
            PostReportRequest(
                type = ReportType.PARTNER,
                nickname = partnerId
            )
        ).subscribeOn(Schedulers.io())
}
