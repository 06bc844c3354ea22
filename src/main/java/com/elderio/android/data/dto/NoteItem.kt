/*
 * Holds one note as shown in a list, with its type, text, voice clip, job skills, author and
 * counters, and lets it travel through an Android Parcel. writeToParcel flattens every field in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, passing each job
 * skill to NoteJobSkill. The secondary constructor merges a detail record into an item, and
 * createLikeUpdated yields a new copy after a like is toggled.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteItem(
    val id: String,
    val type: String,
    val typeText: String,
    val typeColor: String,
    val title: String,
    val contents: String,
    val voiceUrl: String?,
    val voiceDuration: Long,
    val jobSkill: List<NoteJobSkill>?,
    val likeCount: Int,
    val replyCount: Int,
    val createdAt: String,
    val nickname: String,
    val company: String,
    val job: String,
    val chatCount: Int,
    val likeChecked: Boolean,
    val scrapChecked: Boolean,
    val prChatCount: Int,
    val profileImage: String,
    val viewCount: Int,
) : Parcelable {
    // Takes the detail's values but keeps the PR chat count of the existing item
    constructor(noteItem : NoteItem, noteDetailItem : NoteDetailItem) : this(
        id = noteDetailItem.id,
        type = noteDetailItem.type,
        typeText = noteDetailItem.typeText,
        typeColor = noteDetailItem.typeColor,
        title = noteDetailItem.title,
        contents = noteDetailItem.contents,
        voiceUrl = noteDetailItem.voiceUrl,
        voiceDuration = noteDetailItem.voiceDuration,
        jobSkill = noteDetailItem.jobSkill,
        likeCount = noteDetailItem.likeCount,
        replyCount = noteDetailItem.replyCount,
        createdAt = noteDetailItem.createdAt,
        nickname = noteDetailItem.nickname,
        company = noteDetailItem.company,
        job = noteDetailItem.job,
        chatCount = noteDetailItem.chatCount,
        likeChecked = noteDetailItem.likeChecked,
        scrapChecked = noteDetailItem.scrapChecked,
        prChatCount = noteItem.prChatCount,
        profileImage = noteDetailItem.profileImage,
        viewCount = noteDetailItem.viewCount,
    )

    /**
     * Returns a new item via copy and leaves the receiver unchanged, so callers must replace their
     * stored item with the result.
     */
    fun createLikeUpdated(likeChecked: Boolean, likeCount: Int): NoteItem {
        return copy(likeChecked = likeChecked, likeCount = likeCount)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteItem> {
            // Reads values in exactly the order writeToParcel wrote them, so adding, removing or
            // reordering a field on one side without the other shifts every later read. Non-null
            // strings use !!, so a null there throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = NoteItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() != 0) ArrayList<NoteJobSkill>().apply {
                    // The count is read once when the range is built, then each skill is read in
                    // turn, so a parcel holding flag 1 and count 0 yields an empty list, not null.
                    for (i in 0 until parcel.readInt()) {
                        add(NoteJobSkill.CREATOR.createFromParcel(parcel))
                    }
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<NoteItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(type)
            writeString(typeText)
            writeString(typeColor)
            writeString(title)
            writeString(contents)
            writeString(voiceUrl)
            writeLong(voiceDuration)
            // A 0 flag marks null and nothing follows it. Otherwise the flag is 1, then the size,
            // then each skill inline, so two skills write 1, 2, then the id and text of each.
            if (jobSkill == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(jobSkill.size)
                jobSkill.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            writeInt(likeCount)
            writeInt(replyCount)
            writeString(createdAt)
            writeString(nickname)
            writeString(company)
            writeString(job)
            writeInt(chatCount)
            // Booleans are written as 1 or 0, and createFromParcel treats any non-zero value as
            // true.
            writeInt(if (likeChecked) 1 else 0)
            writeInt(if (scrapChecked) 1 else 0)
            writeInt(prChatCount)
            writeString(profileImage)
            writeInt(viewCount)
        }
    }
}
