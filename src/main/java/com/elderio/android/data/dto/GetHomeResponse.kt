/*
 * Describes the home screen response body that Gson fills from JSON, with one property per section
 * plus an order list. Each order entry is an enum constant whose SerializedName equals the JSON
 * key of one section property, so a consumer can walk order and pick the matching property to lay
 * out sections in the server's sequence. The nested classes hold each section's header text and
 * its item list. Gson sets fields by reflection, so a key missing from the JSON leaves even a
 * non-null-typed property null.
 */
package com.elderio.android.data.dto

import com.elderio.android.domain.model.HomeData
import com.google.gson.annotations.SerializedName

/**
 * 홈 API 응답 DTO
 */
data class GetHomeResponse(
    val order: List<SectionOrder>,
    val reviewChatSection: List<HomeData.ReviewChatSectionItem>,
    val companySection: List<HomeData.CompanySectionItem>,
    val jobLabelSection: List<HomeData.JobLabelSectionItem>,
    val recommendPartnerSection: RecommendPartnerSection,
    val categorizedPartnerSectionItems: List<CategorizedPartnerSection>,
    val noteSection: NoteSection,
    val reviewSection: RealtimeReviewSection,
) {
    /**
     * Gson maps each order string through these SerializedName values, so "noteSection" becomes
     * NOTE. A string that matches none of them is read as null, so the list can hold nulls despite
     * its non-null element type.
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

        @SerializedName("categorizedPartnerSectionItems")
        CATEGORIZED_PARTNER_SECTION,

        @SerializedName("noteSection")
        NOTE,

        @SerializedName("reviewSection")
        REVIEW
    }

    // 회사 섹션
    data class CompanySectionItem(
        val imageUrl: String,
        val name: String,
        val appScheme: String,
    )

    // 직무 라벨 섹션
    data class JobLabelSectionItem(
        val id: String,
        val imageUrl: String,
        val name: String,
        val appScheme: String?,
    )

    // 추천 파트너 섹션
    data class RecommendPartnerSection(
        val id: String,
        val title: String,
        val description: String,
        val data: List<Item>,
    ) {
        /**
         * Recommended partner entry; chatCountData is a nullable map from a string key to a count,
         * so the whole map may be absent rather than empty.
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
     * One categorized block of partners with its own title, description and super flag, and
     * optional detail1 and detail2. The response holds a list of these blocks rather than a single
     * one.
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
        /**
         * Unlike the recommended item, this one has no background image and carries a single
         * nullable chatCount, a response rate as text and a nullable review count.
         */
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

    // 쪽지 섹션
    data class NoteSection(
        val title: String,
        val description: String,
        val data: List<Item>,
    ) {
        /**
         * Note entry; typeColor travels as a plain string next to type, exactly as the server
         * sends it.
         */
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

    // 실시간 후기 섹션
    data class RealtimeReviewSection(
        val title: String,
        val data: List<Item>,
    ) {
        /**
         * Realtime review entry that carries writerNickname together with writerNicknameOrigin;
         * rating and countText may be null.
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

    // 후기 채팅 섹션
    data class ReviewChatSectionItem(
        val imageUrl: String,
        val appScheme: String,
    )
}
