/*
 * Closed set of parcelable cases naming a partner list's source, where each case holds that
 * source's ids and labels plus a previous funnel. Because the class is sealed, a when can cover
 * every case, and @Parcelize generates the Parcelable code so a case fits in a Bundle.
 */
package com.elderio.android.presentation.ui.partner.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PartnerSource : Parcelable {
    /**
     * The only case whose prevFunnel is non-null.
     */
    @Parcelize
    data class RecommendPartner(
        val recommendId: String,
        val prevFunnel: String
    ) : PartnerSource()

    @Parcelize
    data class CompanyCategoryPartner(
        val categoryId: String,
        val companyTitle: String,
        val prevFunnel: String?
    ) : PartnerSource()

    @Parcelize
    data class JobPartner(
        val categoryId: String,
        val jobTitle: String,
        val prevFunnel: String?
    ) : PartnerSource()

    /**
     * Every field defaults to null, so NewPartner() needs no arguments.
     */
    @Parcelize
    data class NewPartner(
        val prevFunnel: String? = null,
        val prevDetail1: String? = null
    ) : PartnerSource()

    @Parcelize
    data class PopularTagPartner(
        val popularTagId: String,
        val popularTagName: String,
        val prevFunnel: String?
    ) : PartnerSource()

    @Parcelize
    data class InterventionPartner(
        val interventionId: String,
        val interventionName: String,
        val prevFunnel: String?
    ) : PartnerSource()

    @Parcelize
    data class JobSubLabelPartner(
        val jobSubLabelId: String,
        val jobSubLabel: String,
        val jobLabelId: String?,
        val jobLabel: String?,
        val prevFunnel: String?
    ): PartnerSource()
}
