/*
 * Parcels a titled chart whose items form a list of rows, writing a count before each level so
 * CREATOR can rebuild the nested lists in their original shape.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailUserChartData(
    val title: String,
    val items: List<List<PartnerDetailUserChartItem>>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        // Each inner list gets its own size prefix: [[a, b], [c]] is written as 2, 2, a, b, 1, c.
        items.forEach { innerItems ->
            parcel.writeInt(innerItems.size)
            innerItems.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailUserChartData> {
        override fun createFromParcel(parcel: Parcel): PartnerDetailUserChartData {
            return PartnerDetailUserChartData(
                title = parcel.readString()!!,
                items = List(parcel.readInt()) {
                    // Reads each row's own count just before its items, mirroring the write loop.
                    List(parcel.readInt()) {
                        PartnerDetailUserChartItem.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PartnerDetailUserChartData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailUserChartData> = Creator()
    }
}
