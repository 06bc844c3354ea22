/*
 * Turns a tab response into a Single list pairing each tab with its time options, fetched per tab
 * by PartnerReviewTimeTabMapper under the shared filter.
 */
package app.partner.review

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.GetWelraLioTabResponse
import com.elderio.android.data.dto.WelraLioTabItem
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class PartnerReviewTimeTabLoader(
    private val model: PartnerReviewListViewModel,
    private val filter: String
) : Function1<GetWelraLioTabResponse, Single<List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>>> {

    override fun invoke(response: GetWelraLioTabResponse): Single<List<Pair<WelraLioTabItem, GetWelraLioOptionResponse>>> {
        // concatMapSingle keeps tab order and starts each request only after the previous one
        // succeeds; any failed request fails the whole list.
        return Observable.fromIterable(response).concatMapSingle(
            PartnerReviewTimeTabMapper(model, filter)::invoke
        ).toList()
    }

}
