/*
 * Declares one call that returns the partner list as a Single.
 */
package app.repository

import com.elderio.android.data.dto.GetPartnerListResponse
import io.reactivex.rxjava3.core.Single

interface PartnerListPagerFragment {

    fun getPartnerList(): Single<GetPartnerListResponse>
}
