/*
 * A list of country-code entries, where each Code holds a name, a code and an alpha2 string and
 * can pass through an Android Parcel. writeToParcel writes the three strings in a fixed order, and
 * Creator reads them back in that same order.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

class GetSignUpCountryCodeResponse : ArrayList<GetSignUpCountryCodeResponse.Code>() {
    class Code(
        val name: String,
        val code: String,
        val alpha2: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(code)
            dest.writeString(alpha2)
        }

        class Creator : Parcelable.Creator<Code> {
            /**
             * Each readString is asserted with !!, so a parcel carrying a null string for any
             * field throws instead of building a Code.
             */
            override fun createFromParcel(source: Parcel) = Code(
                name = source.readString()!!,
                code = source.readString()!!,
                alpha2 = source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<Code>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Code> = Creator()
        }
    }
}
