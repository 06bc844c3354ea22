/*
 * Carries one weekly popular note entry as nine string fields and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order. The two sequences must stay
 * aligned, so adding, removing or reordering a field means changing both methods.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * 노트 위클리 인기 아이템 데이터 모델 (Parcelable)
 */
data class NoteWeeklyPopularItem(
    val id: String,                   // 아이템 ID
    val title: String,                // 제목
    val type: String,                 // 타입
    val typeColor: String,            // 타입 컬러
    val typeText: String,             // 타입 텍스트
    val nickname: String,             // 닉네임
    val company: String,              // 회사
    val job: String,                  // 직무
    val profileImage: String          // 프로필 이미지
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteWeeklyPopularItem> {
            // Each readString takes the next string in the parcel, so a value written as null, or
            // a parcel written with a different field layout, makes the !! throw
            // NullPointerException.
            override fun createFromParcel(parcel: Parcel): NoteWeeklyPopularItem {
                return NoteWeeklyPopularItem(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    type = parcel.readString()!!,
                    typeColor = parcel.readString()!!,
                    typeText = parcel.readString()!!,
                    nickname = parcel.readString()!!,
                    company = parcel.readString()!!,
                    job = parcel.readString()!!,
                    profileImage = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NoteWeeklyPopularItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(typeColor)
        parcel.writeString(typeText)
        parcel.writeString(nickname)
        parcel.writeString(company)
        parcel.writeString(job)
        parcel.writeString(profileImage)
    }
}
