/*
 * Holds a title and an optional list of PartnerDetailFieldItem, and parcels the list behind a
 * presence flag so that a null list and an empty list stay distinct. writeToParcel and the private
 * constructor must agree on the sequence: title, flag, then count and items only when the flag is
 * 1.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailFieldData(
    val title: String,
    val items: List<PartnerDetailFieldItem>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailFieldData> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailFieldData = PartnerDetailFieldData(parcel)

                override fun newArray(size: Int): Array<PartnerDetailFieldData?> = arrayOfNulls(size)
            }
    }

    // A leading 0/1 marker tells whether the item list is null or present.
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        items =
        parcel.readInt().takeIf { it != 0 }?.let {
            // This count is read only when the flag is nonzero, so any nonzero value counts as
            // present; with flag 0, reading stops right after the flag.
            val count = parcel.readInt()
            buildList {
                repeat(count) {
                    add(PartnerDetailFieldItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        items
            ?.let { list ->
                dest.writeInt(1)
                dest.writeInt(list.size)
                list.forEach { it.writeToParcel(dest, flags) }
            }
            ?: dest.writeInt(0)
    }
}
