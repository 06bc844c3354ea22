/*
 * Holds a partner's available time strings for each weekday together with a UTC offset, and
 * implements Parcelable by hand so the value can be passed inside Android Parcels. writeToParcel
 * and CREATOR.createFromParcel handle the same fields in the same order, so a change to one must
 * be matched in the other.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PartnerAvailableTime(
    val utcOffset: Int,
    val mon: List<String>?,
    val tue: List<String>?,
    val wed: List<String>?,
    val thu: List<String>?,
    val fri: List<String>?,
    val sat: List<String>?,
    val sun: List<String>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerAvailableTime> {
            override fun createFromParcel(parcel: Parcel) = PartnerAvailableTime(
                utcOffset = parcel.readInt(),
                mon = parcel.createStringArrayList(),
                tue = parcel.createStringArrayList(),
                wed = parcel.createStringArrayList(),
                thu = parcel.createStringArrayList(),
                fri = parcel.createStringArrayList(),
                sat = parcel.createStringArrayList(),
                sun = parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<PartnerAvailableTime?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents() = 0

    /**
     * The order is the offset, then Monday to Sunday; a null day list is written as a null marker
     * and reads back as null, not as an empty list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(utcOffset)
        out.writeStringList(mon)
        out.writeStringList(tue)
        out.writeStringList(wed)
        out.writeStringList(thu)
        out.writeStringList(fri)
        out.writeStringList(sat)
        out.writeStringList(sun)
    }
}
