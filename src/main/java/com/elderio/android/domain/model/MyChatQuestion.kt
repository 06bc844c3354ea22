/*
 * Carries a chat question from a nickname, an optional attached file, optional preset questions
 * and an optional typed question, and flattens it into an Android Parcel by hand. Reading must
 * follow the exact order of writing: nickname, a 0/1 file flag plus the file's text and url, the
 * string list, then the typed question.
 */
package com.elderio.android.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MyChatQuestion(
    val nickname: String,
    val file: File?, // 파일
    val simpleQuestions: List<String>?, // 간편 질문
    val questions: String? // 직접 질문 (null 값 가능)
): Parcelable {
    data class File(
        val text: String, // 파일 이름
        val url: String // 파일 주소
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads text and then url in the order writeToParcel wrote them; either read yielding null
         * throws at the !! assertion.
         */
        companion object CREATOR : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File {
                return File(
                    text = parcel.readString()!!,
                    url = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<File?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        // The 0/1 marker lets createFromParcel decide whether a File follows, since a missing file
        // otherwise leaves nothing to tell apart from the next field.
        if (file == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            file.writeToParcel(parcel, flags)
        }
        // A null list written here is read back as null by createStringArrayList.
        parcel.writeStringList(simpleQuestions)
        parcel.writeString(questions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyChatQuestion> {
        override fun createFromParcel(parcel: Parcel): MyChatQuestion {
            return MyChatQuestion(
                nickname = parcel.readString()!!,
                file = if (parcel.readInt() == 0) null else File.createFromParcel(parcel),
                simpleQuestions = parcel.createStringArrayList(),
                questions = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyChatQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
