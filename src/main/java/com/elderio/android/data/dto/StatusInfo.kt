/*
 * Pairs a title string with a contents string and lets Android pass the pair between components
 * through a Parcel.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class StatusInfo(
    val title: String,
    val contents: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(contents)
    }

    class Creator : Parcelable.Creator<StatusInfo> {
        override fun createFromParcel(parcel: Parcel): StatusInfo {
            // Reads title, then contents; each non-null assertion throws if that field was written
            // as null.
            return StatusInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StatusInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusInfo> = Creator()
    }
}
