/*
 * Runs the API's bank fetch inside withContext(Dispatchers.IO), so callers may invoke it from a
 * main-thread coroutine. Any exception the API throws is rethrown to the caller.
 */
package app.repository

import com.elderio.android.data.dto.GetTossBankResponse
import app.api.TossBankApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TossRepositoryImpl(
    private val tossApi: TossBankApi
) : TossRepository {

    override suspend fun getTossBank(): GetTossBankResponse =
        withContext(Dispatchers.IO) {
            tossApi.getTossBanks()
        }
}
