/*
 * Pairs a search type string with a list of Items, each holding a label and an optional count, and
 * only Item is Parcelable.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class SearchFilterChild(
    val searchType: String,
    val items: List<Item>
) {
    class Item(
        val text: String,
        val count: String?
    ) : Parcelable {
        /**
         * count is nullable, so it is read without !!, because writeString(null) and readString()
         * carry a null through. text must be non-null or this throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(count)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(parcel)
                }

                override fun newArray(size: Int): Array<Item?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
