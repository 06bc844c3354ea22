/*
 * Packs a partner detail response into an Android Parcel so it can cross component boundaries, and
 * rebuilds it from that Parcel. writeToParcel writes every property in declaration order, and
 * Creator.createFromParcel reads them back in the same order. Together they define one positional
 * format with no field names or tags. Nested partner-detail objects are written by their own
 * writeToParcel and read by their own CREATOR, so their layouts sit inline in this stream. The
 * companion CREATOR field is the entry point the Parcelable machinery uses to rebuild instances.
 */
package com.elderio.android.data.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * Non-null properties such as introductionData, recommendPartnerData, faqData and chatTabItems are
 * written without a presence flag, so the reader assumes they are present.
 */
data class GetPartnerResponse(
    val nickname: String,
    val company: String,
    val job: String,
    val jobLabel: String,
    val jobSubLabel: String,
    val mid: String,
    val scrapChecked: Boolean,
    val nonLoginToastText: String,
    val shareUrl: String,
    val position: String,
    val profileImage: String,
    val profileBackground: String,
    val badgeItems: List<String>?,
    val chatCountData: Map<String, Int>?,
    val responseRate: String?,
    val responseRateDescription: String?,
    val noteCount: Int?,
    val reviewCount: Int?,
    val reviewRate: Int?,
    val title: String?,
    val introductionData: PartnerDetailIntroductionData,
    val fieldData: PartnerDetailFieldData?,
    val hashtagItems: List<String>?,
    val reasonData: PartnerDetailReasonData?,
    val reviewChartData: PartnerDetailReviewChartData?,
    val userChartData: PartnerDetailUserChartData?,
    val noteData: PartnerDetailNoteData?,
    val bannerImage: String?,
    val chatTabItems: List<PartnerDetailChatTabItem>,
    val reviewData: PartnerDetailReviewData?,
    val recommendPartnerData: PartnerDetailRecommendPartnerData,
    val faqData: PartnerDetailFaqData,
    val interventionCtaToast: PartnerDetailInterventionCtaToast?,
) : Parcelable {
    /**
     * Always returns 0, whatever the properties hold.
     */
    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence flag.
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // These six non-null strings are read back with !!, so writes and reads must stay in the
        // same order.
        parcel.writeString(nickname)
        parcel.writeString(company)
        parcel.writeString(job)
        parcel.writeString(jobLabel)
        parcel.writeString(jobSubLabel)
        parcel.writeString(mid)
        // Booleans become 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (scrapChecked) 1 else 0)
        parcel.writeString(nonLoginToastText)
        parcel.writeString(shareUrl)
        parcel.writeString(position)
        parcel.writeString(profileImage)
        parcel.writeString(profileBackground)
        // Parcel encodes a null list itself, so no separate flag comes first, and
        // createStringArrayList returns null for it.
        parcel.writeStringList(badgeItems)

        // Copying to a local lets the smart cast to non-null hold in the else branch. The layout
        // is flag, size, then key/value pairs, so {"a"=2,"b"=5} writes 1,2,"a",2,"b",5 and null
        // writes only 0.
        val chatCountData = this.chatCountData
        if (chatCountData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chatCountData.size)
            for ((key, value) in chatCountData) {
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        }

        // Nullable strings need no flag because writeString records null on its own, unlike the
        // nullable Ints that follow.
        parcel.writeString(responseRate)
        parcel.writeString(responseRateDescription)

        // Parcel has no null form for an Int, so a flag is written. noteCount=7 writes 1,7, and
        // null writes only 0, one int shorter.
        val noteCount = this.noteCount
        if (noteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noteCount)
        }
        val reviewCount = this.reviewCount
        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        }

        val reviewRate = this.reviewRate
        if (reviewRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewRate)
        }

        parcel.writeString(title)

        // Written with no flag, so the reader always consumes its layout at this position.
        introductionData.writeToParcel(parcel, flags)

        val fieldData = this.fieldData
        if (fieldData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fieldData.writeToParcel(parcel, flags)
        }

        parcel.writeStringList(hashtagItems)

        val reasonData = this.reasonData
        if (reasonData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reasonData.writeToParcel(parcel, flags)
        }
        val reviewChartData = this.reviewChartData
        if (reviewChartData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewChartData.writeToParcel(parcel, flags)
        }
        val userChartData = this.userChartData
        if (userChartData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userChartData.writeToParcel(parcel, flags)
        }
        val noteData = this.noteData
        if (noteData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            noteData.writeToParcel(parcel, flags)
        }

        parcel.writeString(bannerImage)

        // The count comes first so the reader knows how many items to consume. An empty list
        // writes just 0.
        parcel.writeInt(chatTabItems.size)
        for (item in chatTabItems) {
            item.writeToParcel(parcel, flags)
        }

        val reviewData = this.reviewData
        if (reviewData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reviewData.writeToParcel(parcel, flags)
        }

        // These two non-null objects follow reviewData directly, so inserting a field between them
        // shifts where every later read starts.
        recommendPartnerData.writeToParcel(parcel, flags)
        faqData.writeToParcel(parcel, flags)
        val interventionCtaToast = this.interventionCtaToast
        if (interventionCtaToast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interventionCtaToast.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<GetPartnerResponse> {
        /**
         * Kotlin evaluates named arguments in the order they appear here, which is what makes this
         * positional read work. The argument order must therefore mirror writeToParcel. A flag
         * read as 0 selects null, and any other value means the data follows. If the orders drift
         * apart, a non-null string can read back as null, and the !! then throws.
         */
        override fun createFromParcel(parcel: Parcel): GetPartnerResponse =
            GetPartnerResponse(
                nickname = parcel.readString()!!,
                company = parcel.readString()!!,
                job = parcel.readString()!!,
                jobLabel = parcel.readString()!!,
                jobSubLabel = parcel.readString()!!,
                mid = parcel.readString()!!,
                scrapChecked = parcel.readInt() != 0,
                nonLoginToastText = parcel.readString()!!,
                shareUrl = parcel.readString()!!,
                position = parcel.readString()!!,
                profileImage = parcel.readString()!!,
                profileBackground = parcel.readString()!!,
                badgeItems = parcel.createStringArrayList(),
                chatCountData =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the count written after the presence flag, then that many
                        // key/value pairs. The LinkedHashMap keeps the pairs in the order they
                        // were written.
                        val size = parcel.readInt()
                        val map = LinkedHashMap<String?, Int>(size)
                        repeat(size) {
                            map[parcel.readString()] = parcel.readInt()
                        }
                        @Suppress("UNCHECKED_CAST")
                        (map as Map<String, Int>)
                    },
                responseRate = parcel.readString(),
                responseRateDescription = parcel.readString(),
                noteCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                reviewCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                reviewRate = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString(),
                introductionData = PartnerDetailIntroductionData.CREATOR.createFromParcel(parcel),
                fieldData =
                    if (parcel.readInt() == 0) null else PartnerDetailFieldData.CREATOR.createFromParcel(parcel),
                hashtagItems = parcel.createStringArrayList(),
                reasonData =
                    if (parcel.readInt() == 0) null else PartnerDetailReasonData.CREATOR.createFromParcel(parcel),
                reviewChartData =
                    if (parcel.readInt() == 0) null else PartnerDetailReviewChartData.CREATOR.createFromParcel(parcel),
                userChartData =
                    if (parcel.readInt() == 0) null else PartnerDetailUserChartData.CREATOR.createFromParcel(parcel),
                noteData =
                    if (parcel.readInt() == 0) null else PartnerDetailNoteData.CREATOR.createFromParcel(parcel),
                bannerImage = parcel.readString(),
                chatTabItems =
                    run {
                        // The count comes from the int written before the items. With 0, repeat
                        // skips the loop and an empty list results.
                        val size = parcel.readInt()
                        val list = ArrayList<PartnerDetailChatTabItem>(size)
                        repeat(size) {
                            list.add(PartnerDetailChatTabItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                reviewData =
                    if (parcel.readInt() == 0) null else PartnerDetailReviewData.CREATOR.createFromParcel(parcel),
                recommendPartnerData =
                    PartnerDetailRecommendPartnerData.CREATOR.createFromParcel(
                        parcel,
                    ),
                faqData = PartnerDetailFaqData.CREATOR.createFromParcel(parcel),
                interventionCtaToast =
                    if (parcel.readInt() != 0) {
                        // The test is written the other way round from the other optional fields,
                        // but a nonzero flag still means the object follows.
                        PartnerDetailInterventionCtaToast.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
            )

        /**
         * Returns an array of the requested length with every entry null.
         */
        override fun newArray(size: Int): Array<GetPartnerResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetPartnerResponse> = Creator()
    }
}
