/*
 * Wraps a single hint string so it can travel through a Parcel, written and read back as that one
 * string.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteTextWriteItem(
    val hint: String
) : Parcelable {
    /**
     * !! throws if the Parcel holds null where the hint was expected.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteTextWriteItem> {
        override fun createFromParcel(parcel: Parcel): NoteTextWriteItem {
            return NoteTextWriteItem(parcel)
        }

        override fun newArray(size: Int): Array<NoteTextWriteItem?> {
            return arrayOfNulls(size)
        }
    }

}
