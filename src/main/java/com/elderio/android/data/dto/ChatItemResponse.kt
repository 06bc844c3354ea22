/*
 * Carries one chat entry as twelve strings plus a duration in minutes, and implements Parcelable
 * by hand so it can be passed through a Bundle or Intent. writeToParcel and
 * Creator.createFromParcel are a matched pair: both must handle the fields in the same order and
 * with the same types.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class ChatItemResponse(
    val id: String,
    val status: String,
    val questions: String,
    val scheduledAt: String,
    val ownerNickname: String,
    val ownerJob: String,
    val ownerPosition: String,
    val partnerNickname: String,
    val company: String,
    val partnerJob: String,
    val partnerPosition: String,
    val method: String,
    val durationMinutes: Long,
): Parcelable {
    /**
     * Writes the strings in constructor order and the Long last; reordering them here without
     * changing createFromParcel to match silently shifts values between fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(status)
        dest.writeString(questions)
        dest.writeString(scheduledAt)
        dest.writeString(ownerNickname)
        dest.writeString(ownerJob)
        dest.writeString(ownerPosition)
        dest.writeString(partnerNickname)
        dest.writeString(company)
        dest.writeString(partnerJob)
        dest.writeString(partnerPosition)
        dest.writeString(method)
        dest.writeLong(durationMinutes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChatItemResponse> {
        override fun createFromParcel(source: Parcel): ChatItemResponse {
            // Reads the fields in the exact order they were written. Each !! throws if a slot held
            // null, which cannot happen while the written properties stay non-null.
            return ChatItemResponse(
                id  = source.readString()!!,
                status  = source.readString()!!,
                questions  = source.readString()!!,
                scheduledAt  = source.readString()!!,
                ownerNickname  = source.readString()!!,
                ownerJob  = source.readString()!!,
                ownerPosition  = source.readString()!!,
                partnerNickname  = source.readString()!!,
                company  = source.readString()!!,
                partnerJob  = source.readString()!!,
                partnerPosition  = source.readString()!!,
                method  = source.readString()!!,
                durationMinutes  = source.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChatItemResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatItemResponse> = Creator()
    }
}
