/*
 * Carries a sub-label's id and title across a Parcel as two strings.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class UserSubLabel(
    val id: String,
    val title: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSubLabel> = object : Parcelable.Creator<UserSubLabel> {
            // Reads id before title, the order writeToParcel writes; a null string in the parcel
            // makes the !! assertion throw.
            override fun createFromParcel(parcel: Parcel) = UserSubLabel(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserSubLabel>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id);out.writeString(title)
    }

    override fun describeContents() = 0

}
