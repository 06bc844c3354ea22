package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailReviewItem(
    val id: String,
    val ownerNickname: String,
    val writerNickname: String,
    val contents: String,
    val rating: Int?,
    val createdAt: String,
    val writerNicknameOrigin: String,
    val chatTypeText: String,
    val countText: String?,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            writeString(id)
            writeString(ownerNickname)
            writeString(writerNickname)
            writeString(contents)
            // presence flag, followed by the value when present
            if (rating == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // rating smart-casts to Int because it is a val checked just above. For example, a
                // rating of 4 writes 1 and then 4.
                writeInt(rating)
            }
            writeString(createdAt)
            writeString(writerNicknameOrigin)
            writeString(chatTypeText)
            // writeString accepts null, so countText needs no presence flag, unlike rating.
            writeString(countText)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PartnerDetailReviewItem> {
        override fun createFromParcel(src: Parcel): PartnerDetailReviewItem {
            return with(src) {
                PartnerDetailReviewItem(
                    id = readString()!!,
                    ownerNickname = readString()!!,
                    writerNickname = readString()!!,
                    contents = readString()!!,
                    rating = if (readInt() == 0) null else readInt(),
                    createdAt = readString()!!,
                    writerNicknameOrigin = readString()!!,
                    chatTypeText = readString()!!,
                    countText = readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<PartnerDetailReviewItem?> = arrayOfNulls(size)
    }
}
