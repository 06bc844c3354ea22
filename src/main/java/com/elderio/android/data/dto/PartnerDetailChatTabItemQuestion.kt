/*
 * Holds a required title plus an optional description and an optional string list. They are
 * parcelled in the order title, description, items, and the private constructor reads them in the
 * same sequence.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemQuestion(
    val title: String,
    val description: String?,
    val items: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailChatTabItemQuestion> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemQuestion = PartnerDetailChatTabItemQuestion(parcel)

                override fun newArray(size: Int): Array<PartnerDetailChatTabItemQuestion?> = arrayOfNulls(size)
            }
    }

    /**
     * Only title is forced non-null. readString and createStringArrayList return null when null
     * was written, so description and items keep a null value through the round trip without any
     * extra marker.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString(),
        items = parcel.createStringArrayList(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeString(description)
        // No presence flag is written before the nullable fields, unlike PartnerDetailFieldData;
        // null handling is left to Parcel's own string and list encoding.
        dest.writeStringList(items)
    }
}
