/*
 * One suspend call that fetches the bank data response.
 */
package app.repository

import com.elderio.android.data.dto.GetTossBankResponse

interface TossRepository {
    suspend fun getTossBank(): GetTossBankResponse
}
