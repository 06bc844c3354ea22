/*
 * Pairs a skill id with its text and flattens them into a Parcel as two strings, id first and then
 * text. NoteItem writes and reads each of its skills inline through these methods.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteJobSkill(
    val id: String,
    val text: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteJobSkill> {
            override fun createFromParcel(parcel: Parcel) = NoteJobSkill(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<NoteJobSkill>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(text)
        }
    }
}
