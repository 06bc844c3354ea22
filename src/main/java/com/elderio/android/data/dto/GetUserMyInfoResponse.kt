/*
 * Holds three nullable MyInfoStatus enum values and makes them Parcelable. Each field is written
 * as a presence flag, 0 for null and 1 otherwise, followed by the enum constant's name only when
 * it is present. Creator reads the flag and the name in the same order and restores the constant
 * with valueOf.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.elderio.android.domain.model.MyInfoStatus

data class GetUserMyInfoResponse(
    val registration: MyInfoStatus.RegistrationStatus?,
    val kakaoId: MyInfoStatus.KakaoIdStatus?,
    val reward: MyInfoStatus.RewardStatus?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a null registration writes only 0, while a non-null one writes 1 and then its
        // name, so the reader must check the flag before reading any string.
        if (registration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(registration.name)
        }
        if (kakaoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(kakaoId.name)
        }
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(reward.name)
        }
    }

    class Creator : Parcelable.Creator<GetUserMyInfoResponse> {
        /**
         * Named arguments are evaluated in source order, which keeps the sequential reads aligned
         * with the writes. valueOf throws if a stored name matches no constant.
         */
        override fun createFromParcel(source: Parcel) = GetUserMyInfoResponse(
            registration = if (source.readInt() == 0) null else MyInfoStatus.RegistrationStatus.valueOf(source.readString()!!),
            kakaoId = if (source.readInt() == 0) null else MyInfoStatus.KakaoIdStatus.valueOf(source.readString()!!),
            reward = if (source.readInt() == 0) null else MyInfoStatus.RewardStatus.valueOf(source.readString()!!),
        )

        override fun newArray(size: Int) = arrayOfNulls<GetUserMyInfoResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUserMyInfoResponse> = Creator()
    }
}
