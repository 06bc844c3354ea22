/*
 * Callback that ignores the scrap response and emits its item id paired with true to the owner's
 * pendingScrapStateFlow.
 */
package app.repository

import com.elderio.android.data.dto.PutScrapResponse

class ScrapToggleHandler(
    val owner: ScrapRepositoryImpl,
    val itemId: String
) : (PutScrapResponse) -> Unit {

    override operator fun invoke(response: PutScrapResponse) {
        owner.pendingScrapStateFlow.onNext(Pair(itemId, true))
    }
}
