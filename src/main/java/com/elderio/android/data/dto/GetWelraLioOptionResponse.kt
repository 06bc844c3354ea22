/*
 * Holds a title, a description and an option list, and copies them to and from a Parcel by hand.
 * writeToParcel writes both strings, the option count, then each option, and the private
 * constructor reads them back in that order. Each option is rebuilt through the parcelize
 * parcelableCreator lookup rather than a companion CREATOR.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

class GetWelraLioOptionResponse(
    val title: String,
    val description: String,
    val option: List<WelraLioOptionItem>,
) : Parcelable {

    /**
     * Both strings use !!, so a null title or description in the Parcel throws on read.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        option = List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<WelraLioOptionItem>().createFromParcel(parcel) },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeInt(option.size)
        for (item in option) {
            item.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetWelraLioOptionResponse> {
        override fun createFromParcel(parcel: Parcel): GetWelraLioOptionResponse =
            GetWelraLioOptionResponse(parcel)

        override fun newArray(size: Int): Array<GetWelraLioOptionResponse?> =
            arrayOfNulls(size)
    }
}
