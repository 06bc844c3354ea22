/*
 * Holds one note's full detail and lets it be passed between Android components as a Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * sends every parcel read to that constructor. The nullable jobSkill list is framed by a presence
 * flag and a count, and each entry is written and read by NoteJobSkill's own parcel code.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteDetailItem(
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
    val shareUrl: String,
    val profileImage: String,
    val viewCount: Int // 조회수
): Parcelable {

    /**
     * Reads must match writeToParcel one-for-one, because moving any read shifts every field after
     * it. Non-null strings are read with !!, so a null string in the parcel throws
     * NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString()!!, // id
        source.readString()!!, // type
        source.readString()!!, // typeText
        source.readString()!!, // typeColor
        source.readString()!!, // title
        source.readString()!!, // contents
        source.readString(), // voiceUrl
        source.readLong(), // voiceDuration
        if (source.readInt() != 0) {
            // The flag just read is 0 when jobSkill was null. Otherwise a count follows: for
            // example, flag 1 and count 2 are followed by two NoteJobSkill records.
            val jobSkillSize = source.readInt()
            val jobSkillList = ArrayList<NoteJobSkill>(jobSkillSize)

            for (i in 0 until jobSkillSize) {
                // Each call consumes one entry's fields from the shared parcel position.
                jobSkillList.add(NoteJobSkill.CREATOR.createFromParcel(source))
            }

            jobSkillList

        } else null, // jobSkill
        source.readInt(), // likeCount
        source.readInt(), // replyCount
        source.readString()!!, // createdAt
        source.readString()!!, // nickname
        source.readString()!!, // company
        source.readString()!!, // job
        source.readInt(), // chatCount
        source.readInt() != 0, // likeChecked
        source.readInt() != 0, // scrapChecked
        source.readString()!!, // shareUrl
        source.readString()!!, // profileImage
        source.readInt() // viewCount
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(type)
        writeString(typeText)
        writeString(typeColor)
        writeString(title)
        writeString(contents)
        writeString(voiceUrl)
        writeLong(voiceDuration)
        // Writing 0 for null, or 1 and then the size, lets the reader tell null apart from an
        // empty list (1, 0).
        if (jobSkill == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(jobSkill.size)
            for (i in jobSkill) {
                i.writeToParcel(this, flags)
            }
        }
        writeInt(likeCount)
        writeInt(replyCount)
        writeString(createdAt)
        writeString(nickname)
        writeString(company)
        writeString(job)
        writeInt(chatCount)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        writeInt(if (likeChecked) 1 else 0)
        writeInt(if (scrapChecked) 1 else 0)
        writeString(shareUrl)
        writeString(profileImage)
        writeInt(viewCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteDetailItem> = object: Parcelable.Creator<NoteDetailItem> {
            override fun createFromParcel(source: Parcel): NoteDetailItem = NoteDetailItem(source)
            override fun newArray(size: Int): Array<NoteDetailItem?> = arrayOfNulls(size)
        }
    }
}
