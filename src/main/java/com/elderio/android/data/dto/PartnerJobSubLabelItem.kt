/*
 * Parcels a sub-label as an id and a title, and rebuilds it through CREATOR in the same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerJobSubLabelItem(
    val id: String,
    val title: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerJobSubLabelItem> {
        override fun createFromParcel(parcel: Parcel): PartnerJobSubLabelItem {
            // Each !! turns a null string read from the parcel into an exception instead of a null
            // field, because both properties are non-null.
            return PartnerJobSubLabelItem(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PartnerJobSubLabelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerJobSubLabelItem> = Creator()
    }
}
