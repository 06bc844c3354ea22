/*
 * Holds a title and a non-null list of strings, parcelled as the title string followed by the
 * string list. The private constructor rebuilds it by reading in that order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemRecommend(
    val title: String,
    val items: List<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailChatTabItemRecommend> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemRecommend = PartnerDetailChatTabItemRecommend(parcel)

                override fun newArray(size: Int): Array<PartnerDetailChatTabItemRecommend?> = arrayOfNulls(size)
            }
    }

    /**
     * A null list in the parcel fails at the !! with NullPointerException; an empty list comes
     * back as an empty list.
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
