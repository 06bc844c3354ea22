/*
 * Holds modal content, made Parcelable: an image string, its width and height, and a
 * call-to-action text.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class SignUpModalInfo(
    val image: String,
    val imageW: Int,
    val imageH: Int,
    val ctaText: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(imageW)
        parcel.writeInt(imageH)
        parcel.writeString(ctaText)
    }

    companion object CREATOR : Parcelable.Creator<SignUpModalInfo> {
        override fun createFromParcel(parcel: Parcel): SignUpModalInfo {
            return SignUpModalInfo(parcel)
        }

        override fun newArray(size: Int): Array<SignUpModalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
