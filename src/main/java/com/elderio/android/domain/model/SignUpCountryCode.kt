/*
 * Describes a country with a display name, calling code and two-letter code, made Parcelable so it
 * can be put in a Bundle.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

class SignUpCountryCode(
    val name: String,
    val code: String, //국가번호
    val alpha2: String // 국가 코드
) : Parcelable {
    /**
     * Reads name, code and alpha2 in the order writeToParcel writes them. All three are non-null,
     * so !! throws if a null was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(alpha2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpCountryCode> {
            override fun createFromParcel(parcel: Parcel): SignUpCountryCode {
                return SignUpCountryCode(parcel)
            }

            override fun newArray(size: Int): Array<SignUpCountryCode?> {
                return arrayOfNulls(size)
            }
        }
    }
}
