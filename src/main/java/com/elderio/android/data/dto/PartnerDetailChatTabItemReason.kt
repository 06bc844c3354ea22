/*
 * Pairs a title with contents text and parcels them by hand, title first and contents second. The
 * private constructor must read them in this same order, or the two fields swap.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemReason(
    val title: String,
    val contents: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailChatTabItemReason> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemReason = PartnerDetailChatTabItemReason(parcel)

                override fun newArray(size: Int): Array<PartnerDetailChatTabItemReason?> = arrayOfNulls(size)
            }
    }

    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        contents = parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Adding a field means appending a write here and a matching read at the same position in
        // the private constructor.
        dest.writeString(title)
        dest.writeString(contents)
    }
}
