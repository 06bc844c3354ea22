/*
 * Models a chat tab with one required guide section and five optional sections, and makes it
 * Parcelable by reusing each section's own parcel code. writeToParcel writes id, title and
 * ctaText, then passes the same Parcel to each section in a fixed order. createFromParcel reads
 * everything back in exactly that order through each section's CREATOR. Each optional section is
 * preceded by an int presence flag, so the reader knows whether a section body follows.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PartnerDetailChatTabItem(
    val id: String,
    val title: String,
    val ctaText: String,
    val guideData: PartnerDetailChatTabItemGuide,
    val reasonData: PartnerDetailChatTabItemReason?,
    val benefitData: PartnerDetailChatTabItemBenefit?,
    val questionData: PartnerDetailChatTabItemQuestion?,
    val recommendData: PartnerDetailChatTabItemRecommend?,
    val notRecommendData: PartnerDetailChatTabItemNotRecommend?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerDetailChatTabItem> {
            override fun createFromParcel(parcel: Parcel): PartnerDetailChatTabItem {
                return PartnerDetailChatTabItem(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    ctaText = parcel.readString()!!,
                    guideData = PartnerDetailChatTabItemGuide.CREATOR.createFromParcel(parcel),
                    reasonData = if (parcel.readInt() != 0) PartnerDetailChatTabItemReason.CREATOR.createFromParcel(parcel) else null,
                    benefitData = if (parcel.readInt() != 0) PartnerDetailChatTabItemBenefit.CREATOR.createFromParcel(parcel) else null,
                    questionData = if (parcel.readInt() != 0) PartnerDetailChatTabItemQuestion.CREATOR.createFromParcel(parcel) else null,
                    recommendData = if (parcel.readInt() != 0) PartnerDetailChatTabItemRecommend.CREATOR.createFromParcel(parcel) else null,
                    notRecommendData = if (parcel.readInt() != 0) PartnerDetailChatTabItemNotRecommend.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<PartnerDetailChatTabItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(ctaText)
        guideData.writeToParcel(dest, flags)
        
        // Writes 1 followed by the body, or only 0, matching the readInt check in
        // createFromParcel. For example, with reasonData null and benefitData present, the parcel
        // holds 0, then 1 followed by the benefit body.
        if (reasonData != null) {
            dest.writeInt(1)
            reasonData.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        
        if (benefitData != null) {
            dest.writeInt(1)
            benefitData.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        
        if (questionData != null) {
            dest.writeInt(1)
            questionData.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        
        if (recommendData != null) {
            dest.writeInt(1)
            recommendData.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        
        if (notRecommendData != null) {
            dest.writeInt(1)
            notRecommendData.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }
}
