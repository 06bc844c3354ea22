/*
 * Pairs the WelraLioTabItem fixed at construction with each option response it receives, so the
 * tab stays attached to its result further down the chain.
 */
package app.partner

import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.WelraLioTabItem

class TimeOptionMapper(private val item: WelraLioTabItem) :
    (GetWelraLioOptionResponse) -> Pair<WelraLioTabItem, GetWelraLioOptionResponse> {
    override fun invoke(response: GetWelraLioOptionResponse): Pair<WelraLioTabItem, GetWelraLioOptionResponse> {
        return Pair(item, response)
    }
}
