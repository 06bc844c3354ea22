/*
 * Converts a home response into HomeData. The section order list is translated value by value, and
 * each section's fields are copied into the matching domain items in constructor order. Each list
 * section maps one element to one item, so its size carries over, and only the order list can
 * shrink.
 */
package app.repository

import com.elderio.android.data.dto.GetHomeResponse
import com.elderio.android.data.dto.GetHomeResponse.SectionOrder.*
import com.elderio.android.domain.model.HomeData

object HomeDataMapper : Function1<GetHomeResponse, HomeData> {
    /** An order value with no case here is dropped. */
    override fun invoke(response: GetHomeResponse) = HomeData(response.order.mapNotNull {
        // The order of elements is kept, because mapNotNull preserves sequence. For example, an
        // order of [NOTE, REVIEW] yields the domain values [NOTE, REVIEW].
        when(it) {
            REVIEW_CHAT -> HomeData.SectionOrder.REVIEW_CHAT
            COMPANY -> HomeData.SectionOrder.COMPANY
            JOB_LABEL -> HomeData.SectionOrder.JOB_LABEL
            RECOMMEND_PARTNER -> HomeData.SectionOrder.RECOMMEND_PARTNER
            CATEGORIZED_PARTNER_SECTION -> HomeData.SectionOrder.CATEGORIZED_PARTNER_SECTION
            NOTE -> HomeData.SectionOrder.NOTE
            REVIEW -> HomeData.SectionOrder.REVIEW
            else -> null
        }
    }, response.reviewChatSection.map {
        HomeData.ReviewChatSectionItem(it.imageUrl, it.appScheme)
    }, response.companySection.map {
        HomeData.CompanySectionItem(it.imageUrl, it.name, it.appScheme)
    }, response.jobLabelSection.map {
        HomeData.JobLabelSectionItem(it.id, it.imageUrl, it.name, it.appScheme)
    }, with(response.recommendPartnerSection) {
        // with makes the section the receiver, so id, title, description and data here are the
        // section's properties, not the response's.
        HomeData.RecommendPartnerSection(id, title, description, data.map {
            HomeData.RecommendPartnerSection.Item(it.scrapChecked, it.backgroundImage, it.profileImage, it.isSuper, it.nickname, it.company, it.job, it.position, it.chatCountData, it.title, it.reviewLabel, it.field, it.isPR, it.isRES)
        })
    }, response.categorizedPartnerSectionItems.map {
        // The inner lambda's it shadows the outer one. it.isSuper before data.map belongs to the
        // section, while inside the lambda it belongs to each partner item.
        HomeData.CategorizedPartnerSection(it.id, it.detail1, it.detail2, it.title, it.description, it.isSuper, it.data.map {
            HomeData.CategorizedPartnerSection.Item(it.scrapChecked, it.profileImage, it.isSuper, it.nickname, it.company, it.job, it.position, it.chatCount, it.responseRate, it.reviewCount, it.reviewLabel, it.field)
        })
    }, with(response.noteSection) {
        HomeData.NoteSection(title, description, data.map {
            HomeData.NoteSection.Item(it.id, it.title, it.type, it.typeColor, it.nickname, it.company, it.job)
        })
    }, with(response.reviewSection) {
        HomeData.RealtimeReviewSection(title, data.map {
            // Arguments are positional. If Item's constructor parameters of the same type were
            // reordered, this would still compile but the values would be swapped.
            HomeData.RealtimeReviewSection.Item(it.id, it.ownerNickname, it.writerNickname, it.contents, it.createdAt, it.writerNicknameOrigin, it.chatTypeText, it.profileImage, it.company, it.job, it.position, it.rating, it.countText)
        })
    })
}
