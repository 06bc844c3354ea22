/*
 * Carries one access record across Android components by implementing Parcelable by hand.
 * writeToParcel and Creator.createFromParcel must read and write the eight fields in the same
 * order, so a change to one needs the same change to the other.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class AccessResponse(
    val scheduledAt: String,

    val token: String,

    val channelId: String,

    val durationMinutes: Int,

    val chatId: String,

    val startedAt: String?,

    val expiredAt: String?,

    val canceledAt: String

) : Parcelable {

    class Creator : Parcelable.Creator<AccessResponse> {
        override fun createFromParcel(parcel: Parcel): AccessResponse {
            // Reads follow the field order of writeToParcel, and only startedAt and expiredAt are
            // read without !!, matching their nullable types.
            return AccessResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AccessResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccessResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scheduledAt)
        dest.writeString(token)
        dest.writeString(channelId)
        dest.writeInt(durationMinutes)
        dest.writeString(chatId)
        dest.writeString(startedAt)
        dest.writeString(expiredAt)
        dest.writeString(canceledAt)
    }
}
