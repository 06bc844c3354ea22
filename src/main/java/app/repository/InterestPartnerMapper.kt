/*
 * Turns each item of an interest-partner response into a UserInterestPartner of its id and text,
 * keeping order; it is passed to Single.map as a function.
 */
package app.repository

import com.elderio.android.data.dto.GetInterestPartnerResponse
import com.elderio.android.domain.model.UserInterestPartner

object InterestPartnerMapper : (GetInterestPartnerResponse) -> List<UserInterestPartner> {

    override fun invoke(response: GetInterestPartnerResponse): List<UserInterestPartner> {
        val mapped = ArrayList<UserInterestPartner>()
        for (item in response) {
            mapped.add(UserInterestPartner(item.id, item.text))
        }
        return mapped
    }
}
