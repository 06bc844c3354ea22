package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReviewChartItem(
    val text: String,
    val percent: Int,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(text)
            // percent is written as-is, with no range check, so any Int round-trips unchanged.
            writeInt(percent)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailReviewChartItem> {
        override fun createFromParcel(src: Parcel): PartnerDetailReviewChartItem {
            return with(src) {
                PartnerDetailReviewChartItem(
                    text = readString()!!,
                    percent = readInt(),
                )
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailReviewChartItem?> = arrayOfNulls(size)
    }
}
