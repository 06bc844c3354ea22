/*
 * Copies the hint and guide of a search-text response into the domain SearchTextResult; nothing
 * else is read.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchTextResponse
import com.elderio.android.domain.model.SearchTextResult

object SearchTextMapper : (GetSearchTextResponse) -> SearchTextResult {
    override fun invoke(payload: GetSearchTextResponse): SearchTextResult =
        SearchTextResult(hint = payload.hint, guide = payload.guide)
}
