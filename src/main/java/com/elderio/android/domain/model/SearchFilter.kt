/*
 * Holds three lists of search options (filter, intervention, order), and each entry is an Item
 * that may carry a Tooltip. Item and Tooltip implement Parcelable so they can be put in a Bundle,
 * but SearchFilter itself does not. An Item's Parcel constructor has to read its fields in the
 * same order that writeToParcel writes them.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class SearchFilter (
    val filter: List<Item>,
    val intervention: List<Item>,
    val order: List<Item>,
) {
    class Item(
        val id: String,
        val text: String,
        val tooltip: Tooltip?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else Tooltip(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(text)
            // The flag comes before the tooltip fields so the reader knows whether to read two
            // more strings, so the layout is id, text, 1, title, content.
            if (tooltip == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                tooltip.writeToParcel(parcel, flags)
            }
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

    class Tooltip(
        val title: String,
        val content: String
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(content)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Tooltip> {
                override fun createFromParcel(parcel: Parcel): Tooltip {
                    return Tooltip(parcel)
                }

                override fun newArray(size: Int): Array<Tooltip?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
