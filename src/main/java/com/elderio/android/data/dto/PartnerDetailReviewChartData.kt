package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReviewChartData(
    val title: String,
    val items: List<PartnerDetailReviewChartItem>,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(title)
            // The count tells the reader how many inline items follow. For two items the parcel
            // holds the title, 2, then text and percent twice.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailReviewChartData> {
        override fun createFromParcel(src: Parcel): PartnerDetailReviewChartData {
            return with(src) {
                PartnerDetailReviewChartData(
                    title = readString()!!,
                    items = List(readInt()) { PartnerDetailReviewChartItem.CREATOR.createFromParcel(this) },
                )
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailReviewChartData?> = arrayOfNulls(size)
    }
}
