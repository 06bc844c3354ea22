package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReviewData(
    val title: String,
    val tabItems: List<PartnerDetailReviewTabItem>,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(title)
            // The size comes before the items so that createFromParcel can rebuild the list. This
            // relies on each tab item reading exactly what it wrote.
            writeInt(tabItems.size)
            tabItems.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailReviewData> {
        override fun createFromParcel(src: Parcel): PartnerDetailReviewData {
            return with(src) {
                PartnerDetailReviewData(
                    title = readString()!!,
                    tabItems = List(readInt()) { PartnerDetailReviewTabItem.CREATOR.createFromParcel(this) },
                )
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailReviewData?> = arrayOfNulls(size)
    }
}
