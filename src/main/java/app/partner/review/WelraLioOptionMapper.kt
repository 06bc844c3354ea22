/*
 * Pairs the tab given at construction with each options response it receives, tab first, so later
 * steps know which tab the options belong to.
 */
package app.partner.review

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem

class WelraLioOptionMapper(
    private val tabItem: WelraLioTabItem
) : Function1<GetWelraLioOptionResponse, Pair<WelraLioTabItem, GetWelraLioOptionResponse>> {

    override fun invoke(timeOptionList: GetWelraLioOptionResponse): Pair<WelraLioTabItem, GetWelraLioOptionResponse> {
        return Pair(tabItem, timeOptionList)
    }

}
