/*
 * Holds the home screen payload as one object: a list of section keys in `order`, plus one
 * property per section with that section's content. The SectionOrder constants are read by Gson
 * from strings identical to the HomeData property names, so each entry in `order` names the
 * section property that fills that position. Every type here only holds values and has no
 * behaviour of its own.
 */
package com.elderio.android.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Declared as a plain class, so two HomeData instances compare by reference, while the nested data
 * classes compare by value.
 */
class HomeData(
    val order: List<SectionOrder>,
    val reviewChatSection: List<ReviewChatSectionItem>,
    val companySection: List<CompanySectionItem>,
    val jobLabelSection: List<JobLabelSectionItem>,
    val recommendPartnerSection: RecommendPartnerSection,
    val categorizedPartnerSectionItems: List<CategorizedPartnerSection>,
    val noteSection: NoteSection,
    val reviewSection: RealtimeReviewSection,
) {
    /**
     * Gson matches each constant by the string in its SerializedName, not by the constant's own
     * name, so a key not listed here matches no constant.
     */
    enum class SectionOrder {
        @SerializedName("reviewChatSection")
        REVIEW_CHAT,

        @SerializedName("companySection")
        COMPANY,

        @SerializedName("jobLabelSection")
        JOB_LABEL,

        @SerializedName("recommendPartnerSection")
        RECOMMEND_PARTNER,

        /**
         * The key is the list property's full name, ending in Items, unlike the other keys, which
         * end in Section.
         */
        @SerializedName("categorizedPartnerSectionItems")
        CATEGORIZED_PARTNER_SECTION,

        @SerializedName("noteSection")
        NOTE,

        @SerializedName("reviewSection")
        REVIEW,
    }

    data class ReviewChatSectionItem(
        val imageUrl: String,
        val appScheme: String,
    )

    data class CompanySectionItem(
        val imageUrl: String,
        val name: String,
        val appScheme: String,
    )

    /**
     * Only this item type allows a null appScheme, so callers must handle the case where there is
     * no link.
     */
    data class JobLabelSectionItem(
        val id: String,
        val imageUrl: String,
        val name: String,
        val appScheme: String?,
    )

    data class RecommendPartnerSection(
        val id: String,
        val title: String,
        val description: String,
        val data: List<Item>,
    ) {
        /**
         * Each section declares its own Item type, so this one and CategorizedPartnerSection.Item
         * are separate types despite sharing fields; chatCountData may be null.
         */
        data class Item(
            val scrapChecked: Boolean,
            val backgroundImage: String,
            val profileImage: String,
            val isSuper: Boolean,
            val nickname: String,
            val company: String,
            val job: String,
            val position: String,
            val chatCountData: Map<String, Int>?,
            val title: String,
            val reviewLabel: List<String>,
            val field: List<String>,
            val isPR: Boolean,
            val isRES: Boolean,
        )
    }

    /**
     * detail1 and detail2 may be null, and so may chatCount, responseRate and reviewCount on its
     * items.
     */
    data class CategorizedPartnerSection(
        val id: String,
        val detail1: String?,
        val detail2: String?,
        val title: String,
        val description: String,
        val isSuper: Boolean,
        val data: List<Item>,
    ) {
        data class Item(
            val scrapChecked: Boolean,
            val profileImage: String,
            val isSuper: Boolean,
            val nickname: String,
            val company: String,
            val job: String,
            val position: String,
            val chatCount: Int?,
            val responseRate: String?,
            val reviewCount: Int?,
            val reviewLabel: List<String>,
            val field: List<String>,
        )
    }

    data class NoteSection(
        val title: String,
        val description: String,
        val data: List<Item>,
    ) {
        data class Item(
            val id: String,
            val title: String,
            val type: String,
            val typeColor: String,
            val nickname: String,
            val company: String,
            val job: String,
        )
    }

    data class RealtimeReviewSection(
        val title: String,
        val data: List<Item>,
    ) {
        /**
         * createdAt stays a String with no date parsing here, and rating and countText may be
         * null.
         */
        data class Item(
            val id: String,
            val ownerNickname: String,
            val writerNickname: String,
            val contents: String,
            val createdAt: String,
            val writerNicknameOrigin: String,
            val chatTypeText: String,
            val profileImage: String,
            val company: String,
            val job: String,
            val position: String,
            val rating: Int?,
            val countText: String?,
        )
    }
}
