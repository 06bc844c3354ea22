/*
 * Carries a label's id, title and image URL across a Parcel as three strings.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class UserLabel(
    val id: String,
    val title: String,
    val imageUrl: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLabel> = object : Parcelable.Creator<UserLabel> {
            // Reads the three strings in the exact order writeToParcel writes them: id, title,
            // imageUrl; swapping either side would mix up the fields.
            override fun createFromParcel(parcel: Parcel) = UserLabel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserLabel>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id);out.writeString(title);out.writeString(imageUrl)
    }

    override fun describeContents() = 0

}
