/*
 * Parcels a title and its contents as two non-null strings, written and read in the same order by
 * writeToParcel and Creator.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailIntroductionData(
    val title: String,
    val contents: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(contents)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailIntroductionData> {
        /**
         * Arguments match the constructor by position, so the first string read becomes title. A
         * null in either slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PartnerDetailIntroductionData = PartnerDetailIntroductionData(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PartnerDetailIntroductionData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailIntroductionData> = Creator()
    }
}
