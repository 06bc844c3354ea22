/*
 * Bundles a title, a hint and a list of strings and passes them through a Parcel, writing the two
 * strings and then the list, and reading them back in that order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerProfileEditChatTabBenefitData(
    val title: String,
    val hint: String,
    val items: List<String>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(hint)
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerProfileEditChatTabBenefitData> {
        override fun createFromParcel(parcel: Parcel): PartnerProfileEditChatTabBenefitData {
            return PartnerProfileEditChatTabBenefitData(
                title = parcel.readString()!!,
                hint = parcel.readString()!!,
                items = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<PartnerProfileEditChatTabBenefitData?> {
            return arrayOfNulls(size)
        }
    }

}
