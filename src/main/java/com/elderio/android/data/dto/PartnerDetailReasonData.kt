/*
 * Carries a title and contents pair through an Android Parcel. writeToParcel writes the two
 * strings in a fixed order, and CREATOR reads them back in that same order, so swapping either
 * side would silently exchange the fields.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReasonData(
    val title: String,
    val contents: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(title)
            writeString(contents)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailReasonData> {
        /**
         * Each readString()!! throws NullPointerException if the parcel holds null at that
         * position.
         */
        override fun createFromParcel(src: Parcel): PartnerDetailReasonData {
            return with(src) {
                PartnerDetailReasonData(
                    title = readString()!!,
                    contents = readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailReasonData?> = arrayOfNulls(size)
    }
}
