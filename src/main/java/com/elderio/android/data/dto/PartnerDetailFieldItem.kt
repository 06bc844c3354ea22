/*
 * Carries a text string and an image string between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the two strings in the same order, and
 * CREATOR exposes the Creator to the platform.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailFieldItem(
    val text: String,
    val image: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailFieldItem> {
        /**
         * Reads text first and then image, matching the write order. The !! throws
         * NullPointerException if either slot holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): PartnerDetailFieldItem = PartnerDetailFieldItem(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PartnerDetailFieldItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailFieldItem> = Creator()
    }
}
