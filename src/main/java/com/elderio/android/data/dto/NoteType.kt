/*
 * Describes a note type by id, display text, colour, title and gradient endpoints, all as strings.
 * It is made Parcelable by writing the six strings in declaration order and reading them back in
 * that same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteType(
    val typeId: String,
    val typeText: String,
    val typeColor: String,
    val title: String,
    val gradientStart: String,
    val gradientEnd: String
) : Parcelable {
    /**
     * This read order must mirror writeToParcel exactly. Because all six fields are strings,
     * swapping two reads would put gradientStart into gradientEnd with no error.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeId)
        dest.writeString(typeText)
        dest.writeString(typeColor)
        dest.writeString(title)
        dest.writeString(gradientStart)
        dest.writeString(gradientEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteType> {
        override fun createFromParcel(parcel: Parcel): NoteType {
            return NoteType(parcel)
        }

        override fun newArray(size: Int): Array<NoteType?> {
            return arrayOfNulls(size)
        }
    }

}
