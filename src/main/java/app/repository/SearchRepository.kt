package app.repository

import android.net.Uri
import com.elderio.android.data.dto.GetPartnerJobLabelResponse
import com.elderio.android.data.dto.GetPartnerJobTextResponse
import com.elderio.android.data.dto.GetPartnerListResponse
import com.elderio.android.data.dto.GetPartnerPageInfoResponse
import com.elderio.android.data.dto.GetPartnerProfileEditResponse
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.data.dto.GetRecommendPartnerResponse
import com.elderio.android.data.dto.GetWelraLioOptionResponse
import com.elderio.android.data.dto.GetWelraLioResponse
import com.elderio.android.data.dto.GetWelraLioTabResponse
import com.elderio.android.data.dto.PutPartnerProfileFieldInfo
import com.elderio.android.data.dto.PutPartnerProfileImageResponse
import com.elderio.android.data.dto.PutPartnerProfileInterventionInfo
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * getPartnerSearchInfo is the only suspending member. The other members return without suspending.
 */
interface SearchRepository {
    fun getPartnerJobText(): Single<GetPartnerJobTextResponse>
    fun submitPartnerRegistration(): Completable
    fun getPartnerDetail(nickname: String): Single<GetWelraLioTabResponse>
    // The chat tabs of a partner's time options, under the name the review list's chat request reads.
    fun getReviewList(nickname: String): Single<GetWelraLioTabResponse> = getPartnerDetail(nickname)
    fun isRegisteredPartner(): Single<Boolean>
    fun resetProfileImage(): Single<PutPartnerProfileImageResponse>
    /** The profile edit's name for resetProfileImage: back to the default image. */
    fun deleteProfileImage() = resetProfileImage()
    /** The partner page's name for resetProfileImage (ImageSourcePickerCallback, "default image"). */
    fun setDefaultImage() = resetProfileImage()

    /** PUT partner/profile: only the fields passed are changed. */
    fun searchPartners(
        title: String? = null,
        introduction: String? = null,
        field: List<PutPartnerProfileFieldInfo>? = null,
        hashtags: List<String>? = null,
        reason: String? = null,
        question: List<String>? = null,
        recommend: List<String>? = null,
        notRecommend: List<String>? = null,
        intervention: List<PutPartnerProfileInterventionInfo>? = null
    ): Completable

    /** The partner's page; a signed-in first view goes through the view-counting path. */
    fun getPartner(
        nickname: String,
        isLogin: Boolean,
        isFirstView: Boolean
    ): Single<GetPartnerResponse>

    fun getRecommendPartners(nickname: String, isLogin: Boolean): Single<GetRecommendPartnerResponse>

    /** The times the partner offers on a date, for a chat of durationMinutes. */
    fun reportPartner(
        durationMinutes: Long,
        nickname: String,
        date: String?
    ): Single<GetWelraLioResponse>

    fun uploadProfileImage(uri: Uri): Single<PutPartnerProfileImageResponse>

    suspend fun getPartnerSearchInfo(): GetPartnerSearchInfoResponse

    fun getPageInfo(
        isLogin: Boolean = false,
        companyCategory: String? = null,
        jobCategory: String? = null,
        jobLabel: String? = null,
        jobSubLabel: String? = null,
        popularTag: String? = null,
        intervention: String? = null,
        recommendId: String? = null,
        search: String? = null
    ): Single<GetPartnerPageInfoResponse>

    fun deleteSearchKeyword(jobCategory: String): Single<GetPartnerJobLabelResponse>

    fun clearSearchHistory(): Single<GetPartnerSearchInfoResponse>

    fun setNotificationEnabled(registration: Boolean): Single<GetPartnerProfileEditResponse>

    fun observePartnerUpdates(): PublishSubject<String>

    /** Registration's names: its form saves through PUT partner/profile, loads GET partner/profile, follows the image. */
    fun updateProfile(fields: List<PutPartnerProfileFieldInfo>? = null, questions: List<String>? = null, topics: List<String>? = null, guides: List<String>? = null) =
        searchPartners(field = fields, question = questions, recommend = topics, notRecommend = guides)
    fun getProfileEdit(registration: Boolean) = setNotificationEnabled(registration)
    fun profileImageUpdates() = observePartnerUpdates()

    fun submitPartnerReview(
        chatType: String?,
        nickname: String
    ): Single<GetWelraLioOptionResponse>
    // The time options of one chat tab, under the name the review list's time tab mapper reads.
    fun getTimeOptions(chatType: String?, nickname: String): Single<GetWelraLioOptionResponse> = submitPartnerReview(chatType, nickname)

    /** GET partner: the partner list, each value under its own query name. */
    fun updatePartnerProfileFull(
        isLogin: Boolean,
        next: String? = null,
        keyword: String? = null,
        companyCategory: String? = null,
        jobCategory: String? = null,
        jobLabel: String? = null,
        jobSubCategory: String? = null,
        jobSubLabel: String? = null,
        isNew: Boolean? = null,
        popularTag: String? = null,
        intervention: String? = null,
        interventionType: String? = null,
        recommendId: String? = null,
        company: String? = null,
        school: String? = null,
        filters: Map<SearchFilter.Item, Set<SearchFilterChild.Item>>? = null,
        excludedGroups: Set<SearchFilter.Item>? = null,
        order: String? = null,
        trend: Boolean? = null
    ): Single<GetPartnerListResponse>

    /** The dates the partner offers for a chat of durationMinutes. */
    fun blockPartner(
        durationMinutes: Long,
        nickname: String
    ): Single<List<String>>
}
