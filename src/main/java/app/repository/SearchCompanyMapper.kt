/*
 * Identity mapper for the company search response: it returns the same object it receives.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchCompanyResponse

object SearchCompanyMapper : (GetSearchCompanyResponse) -> GetSearchCompanyResponse {
    override fun invoke(payload: GetSearchCompanyResponse): GetSearchCompanyResponse = payload
}
