package app.api

import com.elderio.android.data.dto.PostReportRequest
import retrofit2.http.Body
import retrofit2.http.POST
import sg.a_2

/**
 * A single report submission, sent as the request body.
 */
interface ReportApi {

    @POST("report")
    fun createReport(
        @Body request: PostReportRequest,
    ): a_2
}
