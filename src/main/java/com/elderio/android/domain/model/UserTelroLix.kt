/*
 * Carries an id and text pair across a Parcel as two strings.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class UserTelroLix(
    val id: String,
    val text: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTelroLix> = object : Parcelable.Creator<UserTelroLix> {
            // Reads id then text, the same order writeToParcel uses; a null string in the parcel
            // throws at the !! assertion.
            override fun createFromParcel(parcel: Parcel) = UserTelroLix(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<UserTelroLix>(size)
        }
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id);out.writeString(text)
    }

    override fun describeContents() = 0

}
