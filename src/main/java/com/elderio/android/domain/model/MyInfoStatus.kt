/*
 * Groups three independent status values, each nullable, into one Parcelable object. Each enum
 * maps lowercase JSON strings to its constants through Gson's SerializedName, so Gson reads and
 * writes those strings instead of the constant names.
 */
package com.elderio.android.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyInfoStatus(
    val registration: RegistrationStatus?,
    val kakaoId: KakaoIdStatus?,
    val reward: RewardStatus?
) : Parcelable {
    /**
     * Gson matches the exact strings, so "continuePartnerProfile" becomes
     * CONTINUE_PARTNER_PROFILE, while a string with no match leaves the field null rather than
     * failing.
     */
    enum class RegistrationStatus {
        @SerializedName("need")
        NEED,
        
        @SerializedName("continuePartnerProfile")
        CONTINUE_PARTNER_PROFILE,
        
        @SerializedName("continueBusinessCard")
        CONTINUE_BUSINESS_CARD,
        
        @SerializedName("waiting")
        WAITING,
        
        @SerializedName("done")
        DONE,
        
        @SerializedName("none")
        NONE
    }
    
    enum class KakaoIdStatus {
        @SerializedName("need")
        NEED,
        
        @SerializedName("done")
        DONE,
        
        @SerializedName("none")
        NONE
    }
    
    enum class RewardStatus {
        @SerializedName("need")
        NEED,
        
        @SerializedName("done")
        DONE,
        
        @SerializedName("none")
        NONE
    }
}
