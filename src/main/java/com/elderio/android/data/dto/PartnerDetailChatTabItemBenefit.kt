/*
 * Holds a benefit section title and its list of text items, flattened to a Parcel as the title
 * followed by the string list and read back in the same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItemBenefit(
    val title: String,
    val items: List<String>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerDetailChatTabItemBenefit> {
            override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItemBenefit {
                return PartnerDetailChatTabItemBenefit(
                    title = parcel.readString()!!,
                    items = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<PartnerDetailChatTabItemBenefit?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeStringList(items)
    }
}
