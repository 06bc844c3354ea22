/*
 * Holds a label's text, text color and border color, and writes them to a Parcel as three strings
 * in a fixed order that createFromParcel reads back unchanged.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerListItemLabel(
    val text: String,
    val textColor: String,
    val borderColor: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(borderColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerListItemLabel> {
        override fun createFromParcel(parcel: Parcel): PartnerListItemLabel {
            return PartnerListItemLabel(
                text = parcel.readString()!!,
                textColor = parcel.readString()!!,
                borderColor = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartnerListItemLabel?> {
            return arrayOfNulls(size)
        }
    }
}
