/*
 * Holds a title and a description, and implements Parcelable by hand so the pair can be passed
 * between Android components.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class GetCallPageResponse(
    val title: String,
    val description: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetCallPageResponse> {
        override fun createFromParcel(source: Parcel): GetCallPageResponse {
            // Reads title then description, matching the order in writeToParcel; the !! throws if
            // either was written as null.
            return GetCallPageResponse(
                title = source.readString()!!,
                description = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetCallPageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static field that Android needs in order to find this Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetCallPageResponse> = Creator()
    }
}
