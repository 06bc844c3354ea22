/*
 * Carries a search hint and guide text through a Parcel as two strings in fixed order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteTextSearchItem(
    val hint: String,
    val guide: String
) : Parcelable {
    /**
     * Reads hint and then guide, matching writeToParcel. Both are required, so a null read throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hint)
        dest.writeString(guide)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoteTextSearchItem> {
        override fun createFromParcel(parcel: Parcel): NoteTextSearchItem {
            return NoteTextSearchItem(parcel)
        }

        override fun newArray(size: Int): Array<NoteTextSearchItem?> {
            return arrayOfNulls(size)
        }
    }

}
