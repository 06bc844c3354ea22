package com.elderio.android.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents review tab data.
 *
 * @property reviewLabel Optional list of review labels.
 * @property tabItems Available review tabs.
 */
data class PartnerReviewTabData(
    val reviewLabel: List<String>?,
    val tabItems: List<TabItem>
) {
    /**
     * Represents a single review tab item.
     *
     * @property id Tab identifier.
     * @property title Display label of the tab.
     */
    @Parcelize
    data class TabItem(
        val id: String,
        val title: String
    ) : Parcelable
}
