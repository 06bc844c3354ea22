/*
 * A filter key and its display text that can be passed as a Parcelable. Both strings are written
 * and read back in the same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteFilter(
    val filter: String,
    val text: String
): Parcelable {
    /**
     * !! throws if either string was written as null.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!)
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(filter)
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteFilter> {
            override fun createFromParcel(parcel: Parcel) = NoteFilter(parcel)
            override fun newArray(size: Int) = arrayOfNulls<NoteFilter>(size)
        }
    }
}
