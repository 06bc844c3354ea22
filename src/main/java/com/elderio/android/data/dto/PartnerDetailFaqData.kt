/*
 * Groups question-answer items under a title and parcels the whole group. After the title it
 * writes an item count, then each PartnerDetailFaqItem's own fields. The private constructor
 * reverses this by reading the count and calling the item CREATOR that many times.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailFaqData(
    val title: String,
    val items: List<PartnerDetailFaqItem>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailFaqData> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailFaqData = PartnerDetailFaqData(parcel)

                override fun newArray(size: Int): Array<PartnerDetailFaqData?> = arrayOfNulls(size)
            }
    }

    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        items =
        buildList {
            // For example, two items are stored as count 2 followed by four strings, while a count
            // of 0 yields an empty list.
            val count = parcel.readInt()
            repeat(count) {
                add(PartnerDetailFaqItem.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeInt(items.size)
        // Each item writes its strings straight into dest, so no per-item length or type tag is
        // stored. The order of the items alone keeps reading aligned.
        items.forEach { it.writeToParcel(dest, flags) }
    }
}
