/*
 * Parcels the six strings of a portfolio banner, where only bottomInfoText may be null.
 * writeString accepts null and readString returns it, so that field round-trips without a separate
 * presence flag, unlike the list in PartnerDetailNoteData. All other fields must be non-null when
 * read back.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailPortfolioBannerInfo(
    val nickname: String,
    val chatName: String,
    val ctaText: String,
    /** null 가능 */
    val bottomInfoText: String?,
    val bgImage: String,
    val link: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickname)
        out.writeString(chatName)
        out.writeString(ctaText)
        // Written in fourth position even when null, which keeps bgImage and link aligned for the
        // reader.
        out.writeString(bottomInfoText)
        out.writeString(bgImage)
        out.writeString(link)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailPortfolioBannerInfo> {
        /**
         * Only the fourth read has no !!, matching the nullable bottomInfoText. The other five
         * throw NullPointerException on null.
         */
        override fun createFromParcel(parcel: Parcel): PartnerDetailPortfolioBannerInfo =
            PartnerDetailPortfolioBannerInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PartnerDetailPortfolioBannerInfo?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailPortfolioBannerInfo> = Creator()
    }
}
