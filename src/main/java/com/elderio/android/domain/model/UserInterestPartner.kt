/*
 * Carries an id and text pair across a Parcel, written and read back as two strings.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class UserInterestPartner(
    val id: String,
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInterestPartner> = object : Parcelable.Creator<UserInterestPartner> {
            // Reads id then text, matching writeToParcel's order; a null string read from the
            // parcel throws on the !! assertion.
            override fun createFromParcel(parcel: Parcel) = UserInterestPartner(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserInterestPartner>(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id);out.writeString(text)
    }

    override fun describeContents() = 0

}
