/*
 * Lifts a partner page info response into an Optional so it can fill a slot that may also be
 * empty.
 */
package app.searchpartner

import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import java.util.Optional

object PartnerPageOptionWrapper : Function1<GetPartnerPageInfoResponse, Optional<GetPartnerPageInfoResponse>> {
    override fun invoke(p1: GetPartnerPageInfoResponse) = Optional.of(p1)
}
