/*
 * Holds a user's profile as the server returns it and lets it pass between Android components as a
 * Parcel. writeToParcel writes every property in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a property therefore means
 * changing both methods the same way. Nullable Booleans and the enum are written after a 1/0
 * presence flag, while nullable strings and the string list rely on the Parcel's own null
 * encoding. CREATOR exposes Creator under the name Android's Parcelable lookup requires.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.elderio.android.domain.model.PartnerAvailableTime
import com.google.gson.annotations.SerializedName

data class GetUserResponse(
    val id: String,
    val email: String,
    val countryCode: String,
    val phone: String,
    val nickname: String,
    val company: String,
    val job: String?,
    val years: String,
    val position: String,
    val jobId: String?,
    val jobLabel: String?,
    val jobSubId: String?,
    val jobSubLabel: String?,
    val introduction: String?,
    val question: List<String>?,
    val hashtags: String?,
    val isPro: Boolean?,
    val proTime: PartnerAvailableTime?,
    val recommendCode: String?,
    val kakaoId: String?,
    val createdAt: String,
    val firstChatFree: Boolean,
    val canPartner: Boolean,
    val isStudent: Boolean,
    val yearsTitle: String,
    val marketingAgree: Boolean,
    val mid: String,
    val need: NeedSignUpStep?,
    val companyCountryId: String?,
    val companyCountryText: String?,
    val isMnc: Boolean
) : Parcelable {

    enum class NeedSignUpStep {
        /**
         * Gson reads the JSON string "information" into this constant, but the parcel code stores
         * and restores it by its Kotlin name, INFORMATION.
         */
        @SerializedName("information")
        INFORMATION,
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(countryCode)
        parcel.writeString(phone)
        parcel.writeString(nickname)
        parcel.writeString(company)
        parcel.writeString(job)
        parcel.writeString(years)
        parcel.writeString(position)
        parcel.writeString(jobId)
        parcel.writeString(jobLabel)
        parcel.writeString(jobSubId)
        parcel.writeString(jobSubLabel)
        parcel.writeString(introduction)
        parcel.writeStringList(question)
        parcel.writeString(hashtags)
        // A presence flag comes before the value: null is written as a single 0, true as 1 then 1,
        // and false as 1 then 0.
        isPro?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // proTime is written through its own Parcelable implementation, so the reader has to
        // supply a class loader that can find that class.
        parcel.writeParcelable(proTime, flags)
        parcel.writeString(recommendCode)
        parcel.writeString(kakaoId)
        parcel.writeString(createdAt)
        parcel.writeInt(if (firstChatFree) 1 else 0)
        parcel.writeInt(if (canPartner) 1 else 0)
        parcel.writeInt(if (isStudent) 1 else 0)
        parcel.writeString(yearsTitle)
        parcel.writeInt(if (marketingAgree) 1 else 0)
        parcel.writeString(mid)
        // The enum is stored by name, not ordinal, so reordering the constants does not change
        // what is read back, but renaming one makes valueOf throw IllegalArgumentException on
        // read.
        need?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(companyCountryId)
        parcel.writeString(companyCountryText)
        parcel.writeInt(if (isMnc) 1 else 0)
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetUserResponse> {
        /**
         * Arguments are read by position in writeToParcel's order, and each !! matches a non-null
         * property, so a parcel with a different layout or a null in one of those slots throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): GetUserResponse {
            return GetUserResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt().let {
                    // A flag of 0 means isPro was null and no second int follows; any other flag
                    // means the next int holds the value.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readParcelable(GetUserResponse::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt().let {
                    // A flag of 0 means need was null; otherwise the following string is the
                    // constant's name.
                    if (it == 0) {
                        null
                    } else {
                        NeedSignUpStep.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Android calls this to create an array of the given size for a list of parcelled users;
         * every slot starts as null.
         */
        override fun newArray(size: Int): Array<GetUserResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserResponse> = Creator()
    }
}
