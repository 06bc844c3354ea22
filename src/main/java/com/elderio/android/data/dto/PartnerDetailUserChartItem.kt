/*
 * Parcels one chart entry, a label and an integer percent, and rebuilds it in the same field
 * order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailUserChartItem(
    val text: String,
    val percent: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // The percent is written as stored, with no range check on either side.
        parcel.writeInt(percent)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailUserChartItem> {
        override fun createFromParcel(parcel: Parcel): PartnerDetailUserChartItem {
            return PartnerDetailUserChartItem(
                text = parcel.readString()!!,
                percent = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PartnerDetailUserChartItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailUserChartItem> = Creator()
    }
}
