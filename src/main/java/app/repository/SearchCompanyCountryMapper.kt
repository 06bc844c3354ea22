/*
 * Identity mapping: the company-country search response comes back unchanged, as the same object.
 */
package app.repository

import com.elderio.android.data.dto.GetSearchCompanyCountryResponse

object SearchCompanyCountryMapper : (GetSearchCompanyCountryResponse) -> GetSearchCompanyCountryResponse {
    override fun invoke(payload: GetSearchCompanyCountryResponse): GetSearchCompanyCountryResponse = payload
}
