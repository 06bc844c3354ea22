/*
 * Holds one partner entry as an immutable value and flattens it into an Android Parcel so it can
 * be passed between components. writeToParcel writes the fields in a fixed sequence, and the
 * CREATOR companion reads them back in exactly that sequence. Nullable composite fields are
 * preceded by an int flag, 0 for absent and 1 for present.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerListItem(
    val nickname: String,
    val company: String,
    val job: String,
    val position: String,
    val scrapChecked: Boolean,
    val reviewCount: Int,
    val title: String?,
    val profileImage: String?,
    val badgeItems: List<String>?,
    val chatCountData: Map<String, Int>?,
    val responseRate: String?,
    val cardJobTag: PartnerListItemJobTag?,
    val cardHotTag: String?,
    val reviewRate: Long?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(company)
        parcel.writeString(job)
        parcel.writeString(position)
        // The Boolean travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (scrapChecked) 1 else 0)
        parcel.writeInt(reviewCount)
        parcel.writeString(title)
        parcel.writeString(profileImage)
        // writeStringList encodes null itself, so no flag is needed, and createStringArrayList
        // returns null for it.
        parcel.writeStringList(badgeItems)
        // Presence flag, then size and key/value pairs
        if (chatCountData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, {"a"=2, "b"=5} is written as 1, 2, "a", 2, "b", 5.
            parcel.writeInt(chatCountData.size)
            for ((key, value) in chatCountData) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }
        parcel.writeString(responseRate)
        if (cardJobTag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The tag's fields are written inline with no class name, so the reader must call
            // PartnerListItemJobTag.createFromParcel directly after reading the flag.
            cardJobTag.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardHotTag)
        // let returns Unit, which is non-null, so the run branch executes only when reviewRate is
        // null.
        reviewRate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerListItem> {
        override fun createFromParcel(parcel: Parcel): PartnerListItem {
            // The reads must mirror writeToParcel step by step, and the !! on the four required
            // strings throws if one reads back as null.
            return PartnerListItem(
                nickname = parcel.readString()!!,
                company = parcel.readString()!!,
                job = parcel.readString()!!,
                position = parcel.readString()!!,
                scrapChecked = parcel.readInt() != 0,
                reviewCount = parcel.readInt(),
                title = parcel.readString(),
                profileImage = parcel.readString(),
                badgeItems = parcel.createStringArrayList(),
                chatCountData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps entries in the order they were written.
                    val map = LinkedHashMap<String, Int>(size)
                    repeat(size) {
                        map[parcel.readString()!!] = parcel.readInt()
                    }
                    map
                },
                responseRate = parcel.readString(),
                cardJobTag = if (parcel.readInt() == 0) null else PartnerListItemJobTag.createFromParcel(parcel),
                cardHotTag = parcel.readString(),
                reviewRate = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PartnerListItem?> {
            return arrayOfNulls(size)
        }
    }
}
