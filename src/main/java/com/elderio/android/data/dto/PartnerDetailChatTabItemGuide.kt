/*
 * Holds a non-null title and contents string and makes the pair Parcelable by hand. writeToParcel
 * writes the two strings in a fixed order, and the private constructor reads them back in that
 * same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemGuide(
    val title: String,
    val contents: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailChatTabItemGuide> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemGuide = PartnerDetailChatTabItemGuide(parcel)

                override fun newArray(size: Int): Array<PartnerDetailChatTabItemGuide?> = arrayOfNulls(size)
            }
    }

    /**
     * Both reads use !! because writeToParcel only writes non-null values here; a parcel with a
     * null in either slot throws NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        contents = parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeString(contents)
    }
}
