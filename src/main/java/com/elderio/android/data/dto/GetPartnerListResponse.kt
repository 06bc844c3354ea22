/*
 * Holds a nullable next string and a list of partner items, and copies them to and from a Parcel
 * by hand. writeToParcel writes next, the item count, then each item, and the private constructor
 * reads them in that order, so both sides must change together.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class GetPartnerListResponse(
    val next: String?,
    val items: List<PartnerListItem>,
) : Parcelable {

    /**
     * Next is read without !!, so a null written here comes back as null.
     */
    private constructor(parcel: Parcel) : this(
        next = parcel.readString(),
        items = List(parcel.readInt()) { PartnerListItem.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(next)
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetPartnerListResponse> {
        override fun createFromParcel(parcel: Parcel): GetPartnerListResponse =
            GetPartnerListResponse(parcel)

        override fun newArray(size: Int): Array<GetPartnerListResponse?> = arrayOfNulls(size)
    }
}
