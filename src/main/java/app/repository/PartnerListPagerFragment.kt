package app.repository

import io.reactivex.rxjava3.core.Single

interface PartnerListPagerFragment {

    /**
     * Emits one PartnerList or an error.
     */
    fun getPartnerList(): Single<PartnerList>
}
