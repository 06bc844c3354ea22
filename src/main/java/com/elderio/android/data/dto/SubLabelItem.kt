/*
 * Pairs an id string with a title string and lets Android pass the pair through a Parcel.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class SubLabelItem(
    val id: String,
    val title: String,
): Parcelable {
    /**
     * Writes id before title, the same order in which createFromParcel reads them back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubLabelItem> {
        override fun createFromParcel(parcel: Parcel): SubLabelItem {
            // Each non-null assertion throws if the parcel holds a null string.
            return SubLabelItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubLabelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static field form is what Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubLabelItem> = Creator()
    }
}
