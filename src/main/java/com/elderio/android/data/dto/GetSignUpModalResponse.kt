/*
 * Sign-up modal payload: an image string, its integer width and height, and a ctaText string, made
 * Parcelable. Fields are written as string, int, int, string, and Creator reads them back in
 * exactly that order, so changing one side alone would misread the parcel.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

class GetSignUpModalResponse(
    val image: String,
    val imageW: Int,
    val imageH: Int,
    val ctaText: String,
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeInt(imageW)
        dest.writeInt(imageH)
        dest.writeString(ctaText)
    }

    class Creator : Parcelable.Creator<GetSignUpModalResponse> {
        override fun createFromParcel(source: Parcel) = GetSignUpModalResponse(
            image = source.readString()!!,
            imageW = source.readInt(),
            imageH = source.readInt(),
            ctaText = source.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<GetSignUpModalResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetSignUpModalResponse> = Creator()
    }
}
