/*
 * Parcels the eight non-null strings of one note entry in a fixed order. PartnerDetailNoteData
 * embeds these records by calling writeToParcel directly and reading them back through CREATOR. No
 * length or marker surrounds each record, so any change in field count shifts every item that
 * follows.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailNoteItem(
    val type: String,
    val id: String,
    val title: String,
    val contents: String,
    val typeColor: String,
    val nickname: String,
    val company: String,
    val job: String
) : Parcelable {

    /**
     * The order type, id, title, contents, typeColor, nickname, company, job is the layout that
     * readers depend on. A new field must be added at the same position in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(id)
        out.writeString(title)
        out.writeString(contents)
        out.writeString(typeColor)
        out.writeString(nickname)
        out.writeString(company)
        out.writeString(job)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailNoteItem> {
        /**
         * Reads are positional, so the eighth string fills job. A null in any slot throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PartnerDetailNoteItem = PartnerDetailNoteItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PartnerDetailNoteItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailNoteItem> = Creator()
    }
}
