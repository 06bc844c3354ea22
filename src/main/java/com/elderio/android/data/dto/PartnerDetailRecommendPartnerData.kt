package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailRecommendPartnerData(
    val title: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(title)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailRecommendPartnerData> {
        override fun createFromParcel(src: Parcel): PartnerDetailRecommendPartnerData {
            return with(src) {
                // Because title is non-null, a null string at this position fails with
                // NullPointerException.
                PartnerDetailRecommendPartnerData(readString()!!)
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailRecommendPartnerData?> = arrayOfNulls(size)
    }
}
