/*
 * Carries a search type with its child filter items. Each item is a text plus an optional count
 * held as a string. FilterItem can pass through an Android Parcel, which writes and reads its two
 * fields in the same order, so a null count survives the round trip.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

class GetSearchFilterChildResponse(
    val searchType: String,
    val items: List<FilterItem>,
) {
    class FilterItem(
        val text: String,
        val count: String?,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
            out.writeString(count)
        }

        class Creator : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel): FilterItem {
                return FilterItem(
                    text = parcel.readString()!!,
                    count = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * Exposes CREATOR as a static field, which is where Android's Parcelable lookup
             * expects it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<FilterItem> = Creator()
        }
    }
}
