/*
 * Holds a title and a list of weekly popular note items, and copies them to and from an Android
 * Parcel by hand. writeToParcel writes the title, the item count, then each item, and the private
 * constructor reads them back in that same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class GetNoteWeeklyPopularResponse(
    val title: String,
    val items: List<NoteWeeklyPopularItem>,
) : Parcelable {

    /**
     * The reads must stay in write order; readString()!! throws if a null title was written.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        items = List(parcel.readInt()) { NoteWeeklyPopularItem.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetNoteWeeklyPopularResponse> {
        override fun createFromParcel(parcel: Parcel): GetNoteWeeklyPopularResponse =
            GetNoteWeeklyPopularResponse(parcel)

        override fun newArray(size: Int): Array<GetNoteWeeklyPopularResponse?> =
            arrayOfNulls(size)
    }
}
