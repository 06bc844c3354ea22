/*
 * Holds a job tag's text and color and passes them through a Parcel as two strings, read back in
 * the same order. PartnerListItem embeds this tag by calling writeToParcel and createFromParcel
 * directly after its own presence flag.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerListItemJobTag(
    val text: String,
    val color: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerListItemJobTag> {
        override fun createFromParcel(parcel: Parcel): PartnerListItemJobTag {
            return PartnerListItemJobTag(
                text = parcel.readString()!!,
                color = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartnerListItemJobTag?> {
            return arrayOfNulls(size)
        }
    }
}
