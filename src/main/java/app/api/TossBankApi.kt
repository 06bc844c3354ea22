/*
 * Suspend GET of the payment bank list, parsed into one response object.
 */
package app.api

import com.elderio.android.data.dto.GetTossBankResponse
import retrofit2.http.GET

interface TossBankApi {
    @GET("payment/toss/bank")
    suspend fun getTossBanks(): GetTossBankResponse
}
