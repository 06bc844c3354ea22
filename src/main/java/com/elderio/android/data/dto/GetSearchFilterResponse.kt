/*
 * Carries three lists of filter items: filter, intervention and order. Each item has an id,
 * display text and an optional tooltip of title and content. FilterItem and FilterTooltip both
 * implement Parcelable. FilterItem writes its tooltip inline after a presence flag, so its Creator
 * reads it with FilterTooltip.CREATOR directly rather than through a generic lookup.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

class GetSearchFilterResponse(
    val filter: List<FilterItem>,
    val intervention: List<FilterItem>,
    val order: List<FilterItem>,
) {
    class FilterItem(
        val id: String,
        val text: String,
        val tooltip: FilterTooltip?,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(text)
            // A 0 marks a missing tooltip, and a 1 means the tooltip's title and content follow.
            if (tooltip == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                tooltip.writeToParcel(out, flags)
            }
        }

        class Creator : Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel): FilterItem {
                // Reads id, then text, then the flag, in the order writeToParcel wrote them. Any
                // mismatch would shift every later value.
                return FilterItem(
                    id = parcel.readString()!!,
                    text = parcel.readString()!!,
                    tooltip = if (parcel.readInt() == 0) null else FilterTooltip.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterItem> = Creator()
        }
    }

    class FilterTooltip(
        val title: String,
        val content: String,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(content)
        }

        class Creator : Parcelable.Creator<FilterTooltip> {
            override fun createFromParcel(parcel: Parcel): FilterTooltip {
                return FilterTooltip(
                    title = parcel.readString()!!,
                    content = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<FilterTooltip?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Static, so Android's Parcelable lookup can find it.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterTooltip> = Creator()
        }
    }
}
