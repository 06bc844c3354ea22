/*
 * Flattens a review tab (id, title, review list, paging flag) into a Parcel and rebuilds it
 * through CREATOR, which must read fields in the same order writeToParcel writes them.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReviewTabItem(
    val id: String,
    val title: String,
    val items: List<PartnerDetailReviewItem>,
    val hasNext: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The count comes before the items so the reader knows how many item records to read; each
        // item writes itself inline with no length marker.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // Written as 1 or 0; any nonzero int reads back as true.
        parcel.writeInt(if (hasNext) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailReviewTabItem> {
        override fun createFromParcel(parcel: Parcel): PartnerDetailReviewTabItem {
            return PartnerDetailReviewTabItem(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                items = List(parcel.readInt()) {
                    PartnerDetailReviewItem.CREATOR.createFromParcel(parcel)
                },
                hasNext = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PartnerDetailReviewTabItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailReviewTabItem> = Creator()
    }
}
