/*
 * Parcels a job label of three strings and restores it through CREATOR, reading id, title and
 * imageUrl in the order they were written.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerJobLabelItem(
    val id: String,
    val title: String,
    val imageUrl: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // All three fields are plain strings with no count or marker, so adding a field means
        // changing both this method and createFromParcel in step.
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerJobLabelItem> {
        override fun createFromParcel(parcel: Parcel): PartnerJobLabelItem {
            return PartnerJobLabelItem(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                imageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartnerJobLabelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerJobLabelItem> = Creator()
    }
}
