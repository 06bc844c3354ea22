/*
 * Holds one question and its answer, both non-null, parcelled as two strings in that order.
 * PartnerDetailFaqData writes and reads these inline for each of its items.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailFaqItem(
    val question: String,
    val answer: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PartnerDetailFaqItem> {
                override fun createFromParcel(parcel: Parcel): PartnerDetailFaqItem = PartnerDetailFaqItem(parcel)

                override fun newArray(size: Int): Array<PartnerDetailFaqItem?> = arrayOfNulls(size)
            }
    }

    /**
     * The !! throws NullPointerException if either slot holds a null string; writeToParcel never
     * writes one for these non-null fields.
     */
    private constructor(parcel: Parcel) : this(
        question = parcel.readString()!!,
        answer = parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(question)
        dest.writeString(answer)
    }
}
