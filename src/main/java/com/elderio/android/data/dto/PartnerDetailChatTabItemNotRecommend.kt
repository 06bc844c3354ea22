/*
 * Holds a title and a non-null list of strings and parcels them by hand: the title is written
 * first, then the list, and the private constructor reads them back in that order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemNotRecommend(
    val title: String,
    val items: List<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailChatTabItemNotRecommend> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemNotRecommend = PartnerDetailChatTabItemNotRecommend(parcel)

                override fun newArray(size: Int): Array<PartnerDetailChatTabItemNotRecommend?> = arrayOfNulls(size)
            }
    }

    /**
     * createStringArrayList gives null only when a null list was written; the !! turns that into a
     * NullPointerException, while an empty list comes back empty.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        items = parcel.createStringArrayList()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeStringList(items)
    }
}
