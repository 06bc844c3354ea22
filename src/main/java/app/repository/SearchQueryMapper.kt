/*
 * Identity mapping that returns the search-query response object itself, unchanged.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchQueryResponse

object SearchQueryMapper : Function1<GetSearchQueryResponse, GetSearchQueryResponse> {
    override fun invoke(response: GetSearchQueryResponse) = response
}
