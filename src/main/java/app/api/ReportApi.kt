/*
 * Declares the single Retrofit call that posts a report body and completes without a result.
 */
package app.api

import com.elderio.android.data.dto.PostReportRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.rxjava3.core.Completable

interface ReportApi {

    @POST("report")
    fun createReport(
        @Body request: PostReportRequest,
    ): Completable
}
