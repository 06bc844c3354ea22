/*
 * Packs an image string and a link string into a Parcel and rebuilds them, so the object can
 * travel in an Intent or Bundle. The image-then-link write order must match the read order in
 * Creator.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailInterventionCtaToast(
    val image: String,
    val link: String
) : Parcelable {

    /**
     * This field order is the whole layout. Both fields are strings, so swapping these lines would
     * exchange image and link on read without any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(link)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailInterventionCtaToast> {
        override fun createFromParcel(parcel: Parcel): PartnerDetailInterventionCtaToast =
            PartnerDetailInterventionCtaToast(
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PartnerDetailInterventionCtaToast?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailInterventionCtaToast> = Creator()
    }
}
