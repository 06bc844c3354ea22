/*
 * Describes a recommended partner and writes it to an Android Parcel by hand, with a nested
 * Creator reading the fields back in the same order. The nullable map and Int fields are each
 * preceded by a 0/1 presence flag, while nullable strings rely on the Parcel's own null handling.
 * Booleans travel as ints, where 1 means true.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class RecommendPartnerItem(
    val nickname: String,
    val company: String,
    val job: String,
    val position: String,
    val profileImage: String,
    val title: String?,              // nullable 명시
    val chatCountData: Map<String, Int>?,
    val responseRate: String?,
    val reviewCount: Int?,           // nullable 명시
    val isPR: Boolean,
    val isRES: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(company)
        parcel.writeString(job)
        parcel.writeString(position)
        parcel.writeString(profileImage)
        parcel.writeString(title)

        // Map layout is flag, then size, then key/value pairs; for example {"a": 2} writes 1, 1,
        // "a", 2.
        if (chatCountData == null) {
            parcel.writeInt(0) // 0이면 null을 의미
        } else {
            parcel.writeInt(1) // 1이면 맵 데이터가 존재
            parcel.writeInt(chatCountData.size) // 맵 크기
            for ((key, value) in chatCountData) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        parcel.writeString(responseRate)
        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        }
        parcel.writeInt(if (isPR) 1 else 0)
        parcel.writeInt(if (isRES) 1 else 0)
    }

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecommendPartnerItem> {
        /**
         * Reads must mirror writeToParcel exactly, because any change in order shifts every later
         * field; the five non-null strings are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel): RecommendPartnerItem {
            return RecommendPartnerItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Presized and insertion-ordered, so entries come back in the order they were
                    // written.
                    val map = LinkedHashMap<String, Int>(size)
                    for (i in 0 until size) {
                        map[parcel.readString()!!] = parcel.readInt()
                    }
                    map
                } else null,  // 0이 아닐 때만 맵을 읽음
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RecommendPartnerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendPartnerItem> = Creator()
    }
}
