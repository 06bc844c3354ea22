/*
 * Parcels a job tab as two strings, id then text, and rebuilds it through CREATOR in that order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerJobTabItem(
    val id: String,
    val text: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerJobTabItem> {
        override fun createFromParcel(parcel: Parcel): PartnerJobTabItem {
            return PartnerJobTabItem(
                id = parcel.readString()!!,
                text = parcel.readString()!!,
            )
        }

        /**
         * Returns a typed array with size slots, all null; nothing is read from a parcel here.
         */
        override fun newArray(size: Int): Array<PartnerJobTabItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerJobTabItem> = Creator()
    }
}
