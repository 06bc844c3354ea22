/*
 * Ignores the scrap response's contents and emits the target id paired with true on the
 * repository's scrapStateFlow.
 */
package app.repository

import com.elderio.android.data.dto.PutScrapResponse

class ScrapResultMapper(private val viewModel: ScrapRepositoryImpl, private val targetId: String) : Function1<PutScrapResponse, Unit> {
    override fun invoke(response: PutScrapResponse) {
        viewModel.scrapStateFlow.onNext(targetId to true)
    }
}
