/*
 * Carries one reply on a note through an Android Parcel. writeToParcel and the private Parcel
 * constructor must stay in lockstep: fields go out and come back strictly by position, so any
 * added, removed or reordered property needs the same change in both.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class NoteReplyItem(
    val id: String,
    var contents: String,
    var likeCount: Int,
    var replyCount: Int,
    var createdAt: String,
    var nickname: String?,
    var isPro: Boolean,
    var likeChecked: Boolean,
    var isOwner: Boolean,
    var active: Boolean,
    var reply: GetNoteReplyResponse?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. nickname alone may come back null; the
     * other strings use !!, so a null there throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            // A leading 0 means no reply. Otherwise the nested object follows at once and is
            // rebuilt by its kotlinx.parcelize creator.
            if (it == 0) null
            else kotlinx.parcelize.parcelableCreator<GetNoteReplyResponse>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(contents)
        dest.writeInt(likeCount)
        dest.writeInt(replyCount)
        dest.writeString(createdAt)
        dest.writeString(nickname)
        // Booleans travel as 1 or 0 and are read back with != 0.
        dest.writeInt(if (isPro) 1 else 0)
        dest.writeInt(if (likeChecked) 1 else 0)
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(if (active) 1 else 0)
        // The presence flag comes before the nested data so the reader knows whether to parse it.
        reply.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<NoteReplyItem> {
        override fun createFromParcel(parcel: Parcel): NoteReplyItem {
            return NoteReplyItem(parcel)
        }

        override fun newArray(size: Int): Array<NoteReplyItem?> {
            return arrayOfNulls(size)
        }
    }

}
