/*
 * Carries a funnel value with optional detail, filter, order and a map of string lists between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order and
 * Creator reads them back in that same order, so any added or reordered field must change in both
 * places.
 */
package com.elderio.android.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class KeyDriverData(
    val prevFunnel: String,
    val prevDetail1: String? = null,
    val prevDetail2: String? = null,
    val searchFilter: String? = null,
    val searchOrder: String? = null,
    val searchDump: Map<String, List<String>>? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(prevFunnel)
        out.writeString(prevDetail1)
        out.writeString(prevDetail2)
        out.writeString(searchFilter)
        out.writeString(searchOrder)
        // A leading 0/1 flag marks whether the map is present.
        if (searchDump == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The entry count comes first so the reader knows how many key and list pairs to read.
            out.writeInt(searchDump.size)
            for ((key, value) in searchDump) {
                out.writeString(key)
                // Each list is written with writeStringList, which createStringArrayList reads
                // back on the other side.
                out.writeStringList(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<KeyDriverData> {
        override fun createFromParcel(parcel: Parcel): KeyDriverData {
            val prevFunnel = parcel.readString()
            val prevDetail1 = parcel.readString()
            val prevDetail2 = parcel.readString()
            val searchFilter = parcel.readString()
            val searchOrder = parcel.readString()

            // Any flag other than 0 is treated as present, matching the 1 the writer emits.
            val searchDump = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                // A LinkedHashMap keeps entries in the order they were written; the size only sets
                // the starting capacity.
                val dump = LinkedHashMap<String?, List<String>?>(size)
                repeat(size) {
                    val key = parcel.readString()
                    val value = parcel.createStringArrayList()
                    dump[key] = value
                }
                // Entries are stored as read, without null checks.
                @Suppress("UNCHECKED_CAST")
                dump as Map<String, List<String>>
            }

            return KeyDriverData(
                prevFunnel = prevFunnel!!,
                prevDetail1 = prevDetail1,
                prevDetail2 = prevDetail2,
                searchFilter = searchFilter,
                searchOrder = searchOrder,
                searchDump = searchDump
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<KeyDriverData>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyDriverData> = Creator()
    }
}
