/*
 * Parcels a title plus an optional list of PartnerDetailNoteItem, keeping null apart from an empty
 * list. writeToParcel emits the title, a presence flag, the size and then each item through the
 * item's own writeToParcel. Creator reads in the same order and rebuilds items through
 * PartnerDetailNoteItem.CREATOR, so the field orders of both classes must stay in step.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailNoteData(
    val title: String,
    val items: List<PartnerDetailNoteItem>?
) : Parcelable {

    // 목록 앞에 0(null) 또는 1(크기와 항목이 뒤따름)을 기록
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size comes before the items so the reader knows how many to read. For example,
            // two items write 1, then 2, then 16 strings.
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PartnerDetailNoteData> {
        override fun createFromParcel(parcel: Parcel): PartnerDetailNoteData {
            val title = parcel.readString()!!
            val list: ArrayList<PartnerDetailNoteItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Runs exactly size times. A size of 0 yields an empty ArrayList rather than null.
                while (i != size) {
                    list.add(PartnerDetailNoteItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return PartnerDetailNoteData(title, list)
        }

        override fun newArray(size: Int): Array<PartnerDetailNoteData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerDetailNoteData> = Creator()
    }
}
