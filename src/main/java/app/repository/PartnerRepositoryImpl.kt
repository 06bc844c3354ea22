/*
 * Forwards partner profile, listing, scheduling and image requests to two APIs. PartnerSearchApi
 * serves calls that need no login and PartnerApi serves those that do; where both exist, an
 * isLogin flag picks one. Each Rx call gets subscribeOn(Schedulers.io()) so the network work
 * leaves the caller's thread, and replies come back unmapped. The only shared state is
 * stringSubject, which gets "" after the profile image is reset and is handed out by
 * observePartnerUpdates. After an upload succeeds, ProfileImageUploadHandler receives this
 * repository.
 */
package app.repository

import android.content.Context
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
import com.elderio.android.data.dto.PutClearPartnerProfileImageRequest
import com.elderio.android.data.dto.PutPartnerProfileRequest
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchFilterChild
import app.api.PartnerApi
import app.api.PartnerSearchApi
import app.common.UriRequestBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.MultipartBody
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class PartnerRepositoryImpl(
    private val context: Context,
    private val partnerWithoutAuthApi: PartnerSearchApi,
    private val partnerWithAuthApi: PartnerApi,
) : SearchRepository {

    /**
     * A PublishSubject replays nothing, so a subscriber sees only values sent after it subscribes.
     */
    internal val stringSubject = PublishSubject.create<String>()

    override fun getPartner(nickname: String, isLogin: Boolean, isFirstView: Boolean): Single<GetPartnerResponse> {
        val modifiedNickname = nickname
        // isFirstView only matters when logged in: the first view goes through the view-counting path.
        return if (isLogin) {
            if (isFirstView) {
                // Logged in and first view: the request goes to getPartnerView rather than
                // getPartner.
                partnerWithAuthApi.getPartnerView(modifiedNickname)
            } else {
                partnerWithAuthApi.getPartner(modifiedNickname)
            }
        } else {
            // Without login, isFirstView is ignored.
            partnerWithoutAuthApi.getPartner(modifiedNickname)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun searchPartners(
        title: String?,
        introduction: String?,
        field: List<PutPartnerProfileFieldInfo>?,
        hashtags: List<String>?,
        reason: String?,
        question: List<String>?,
        recommend: List<String>?,
        notRecommend: List<String>?,
        intervention: List<PutPartnerProfileInterventionInfo>?
    ): Completable {

        // All nine values go into one PutPartnerProfileRequest unchanged, nulls included, and are
        // sent through updatePartnerProfile.
        val body = PutPartnerProfileRequest(
            title, introduction, field, hashtags, reason, question, recommend, notRecommend, intervention
        )
        // Needs login; the Completable reports only success or failure.
        return partnerWithAuthApi.updatePartnerProfile(body)
            .subscribeOn(Schedulers.io())
    }

    override fun getPartnerDetail(nickname: String): Single<GetWelraLioTabResponse> {
        // Always uses the no-login API, whatever the session state.
        return partnerWithoutAuthApi.getWelraLioTab(nickname)
            .subscribeOn(Schedulers.io())
    }

    override fun getRecommendPartners(nickname: String, isLogin: Boolean): Single<GetRecommendPartnerResponse> {
        // The same nickname goes to either API; only the login flag decides which.
        return (if (isLogin) {
            partnerWithAuthApi.getPartnerRecommendations(nickname)
        } else {
            partnerWithoutAuthApi.getPartnerRecommendations(nickname)
        })
            .subscribeOn(Schedulers.io())
    }

    override fun reportPartner(
        durationMinutes: Long,
        nickname: String,
        date: String?
    ): Single<GetWelraLioResponse> {

        // Raw UTC offset of the default time zone, in minutes
        val timeMillis = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // rawOffset ignores daylight saving, so the value stays the same all year; UTC+9 gives
        // 32,400,000 ms, sent as 540, and UTC-5 gives -300. Nickname, offset, optional date and
        // durationMinutes go to getPartnerTimes in that order.
        return partnerWithAuthApi.getPartnerTimes(
            nickname,
            timeMillis,
            date,
            durationMinutes
        )
            .subscribeOn(Schedulers.io())
    }

    override fun blockPartner(durationMinutes: Long, nickname: String): Single<List<String>> {

        // Raw UTC offset of the default time zone, in minutes
        val timeMillis = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // Same offset as reportPartner but no date; getPartnerDates returns the date strings for
        // the nickname and durationMinutes.
        return partnerWithAuthApi.getPartnerDates(
            nickname,
            timeMillis,
            durationMinutes
        )
            .subscribeOn(Schedulers.io())
    }

    override fun getPartnerJobText(): Single<GetPartnerJobTextResponse> {
        // Takes no arguments and needs no login.
        return partnerWithoutAuthApi.getPartnerJobTexts()
            .subscribeOn(Schedulers.io())
    }

    override fun deleteSearchKeyword(jobCategory: String): Single<GetPartnerJobLabelResponse> {
        // Passes jobCategory to the no-login label lookup and returns its labels as they are.
        return partnerWithoutAuthApi.getPartnerJobLabels(jobCategory)
            .subscribeOn(Schedulers.io())
    }

    override fun clearSearchHistory(): Single<GetPartnerSearchInfoResponse> {
        // Rx form of the search-info fetch; getPartnerSearchInfo below is the suspend form and
        // uses fetchPartnerSearchInfo.
        return partnerWithoutAuthApi.getPartnerSearchInfo()
            .subscribeOn(Schedulers.io())
    }

    override fun isRegisteredPartner(): Single<Boolean> {
        // Needs login; emits the server's boolean as it is.
        return partnerWithAuthApi.getReRegistrationStatus()
            .subscribeOn(Schedulers.io())
    }

    override suspend fun getPartnerSearchInfo(): GetPartnerSearchInfoResponse {
        // No scheduler or dispatcher is set here, so threading is left to the suspend API
        // function.
        return partnerWithoutAuthApi.fetchPartnerSearchInfo()
    }

    override fun resetProfileImage(): Single<PutPartnerProfileImageResponse> {
        // doOnSuccess sits before subscribeOn, so "" reaches stringSubject's subscribers on the IO
        // thread.
        return partnerWithAuthApi.clearPartnerProfileImage(PutClearPartnerProfileImageRequest())
            .doOnSuccess { stringSubject.onNext("") }
            .subscribeOn(Schedulers.io())
    }

    override fun getPageInfo(
        isLogin: Boolean,
        companyCategory: String?,
        jobCategory: String?,
        jobLabel: String?,
        jobSubLabel: String?,
        popularTag: String?,
        intervention: String?,
        recommendId: String?,
        search: String?
    ): Single<GetPartnerPageInfoResponse> {

        // The eight filter values go unchanged to whichever API the login flag picks, and both
        // take them in the same order.
        return (if (isLogin) {
            partnerWithAuthApi.getPartnerPageInfo(
                companyCategory,
                jobCategory,
                jobLabel,
                jobSubLabel,
                popularTag,
                intervention,
                recommendId,
                search
            )
        } else {
            partnerWithoutAuthApi.getPartnerPageInfo(
                companyCategory,
                jobCategory,
                jobLabel,
                jobSubLabel,
                popularTag,
                intervention,
                recommendId,
                search
            )
        }).subscribeOn(Schedulers.io())
    }

    override fun submitPartnerRegistration(): Completable {
        // Needs login; the Completable reports only success or failure.
        return partnerWithAuthApi.createPartnerReview()
            .subscribeOn(Schedulers.io())
    }

    override fun submitPartnerReview(chatType: String?, nickname: String): Single<GetWelraLioOptionResponse> {
        // Note the order: nickname goes first and chatType second, the reverse of this method's
        // parameters.
        return partnerWithoutAuthApi.getWelraLioOptions(
            nickname,
            chatType
        ).subscribeOn(Schedulers.io())
    }

    override fun updatePartnerProfileFull(
        isLogin: Boolean,
        next: String?, keyword: String?, companyCategory: String?, jobCategory: String?, jobLabel: String?, jobSubCategory: String?, jobSubLabel: String?,
        isNew: Boolean?, popularTag: String?, intervention: String?, interventionType: String?, recommendId: String?, company: String?, school: String?,
        filters: Map<SearchFilter.Item, Set<SearchFilterChild.Item>>?, excludedGroups: Set<SearchFilter.Item>?, order: String?, trend: Boolean?
    ): Single<GetPartnerListResponse> {
        // Each group becomes its id mapped to its comma-joined child texts, so a group "a" with
        // children "x" and "y" becomes "a" to "x,y". A null map sends an empty map, and a group
        // with no children maps to "".
        val filterMap = filters?.entries?.associate { (k, v) -> k.id to v.joinToString(",") { it.text } }
            ?: emptyMap()
        // A null or empty set gives null; a set of groups with ids g1 and g2 gives "g1,g2".
        val excluded = excludedGroups?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id }

        // Both branches pass the same eighteen arguments in the same order; only the API differs.
        return (if (isLogin) {
            partnerWithAuthApi.getPartners(
                next, keyword, companyCategory, jobCategory, jobLabel, jobSubCategory, jobSubLabel, isNew,
                popularTag, intervention, interventionType, recommendId, company, school, filterMap, excluded, order, trend
            )
        } else {
            partnerWithoutAuthApi.searchPartners(
                next, keyword, companyCategory, jobCategory, jobLabel, jobSubCategory, jobSubLabel, isNew,
                popularTag, intervention, interventionType, recommendId, company, school, filterMap, excluded, order, trend
            )
        }).subscribeOn(Schedulers.io())
    }

    override fun uploadProfileImage(imageUri: Uri): Single<PutPartnerProfileImageResponse> {
        return partnerWithAuthApi.updatePartnerProfileImage(
            run {
                // The file name is the URI's last path segment, so a URI ending in /images/42
                // sends "42". A URI with no segments falls back to the current millis followed by
                // "image.jpg".
                val fileName = imageUri.pathSegments.lastOrNull()
                    ?: (System.currentTimeMillis().toString() + "image.jpg")
                val requestFile = UriRequestBody(context, imageUri)
                // The image is sent under the multipart field name "image".
                MultipartBody.Part.createFormData("image", fileName, requestFile)
            }
        )
            .doOnSuccess(ProfileImageUploadHandler(this))
            .subscribeOn(Schedulers.io())
    }

    override fun observePartnerUpdates(): PublishSubject<String> {
        // Returns the subject itself rather than a hidden view, so callers can push values into it
        // as well.
        return stringSubject
    }

    override fun setNotificationEnabled(registration: Boolean): Single<GetPartnerProfileEditResponse> {
        // Passes the flag straight to getPartnerProfileEdit and returns the edit response.
        return partnerWithAuthApi.getPartnerProfileEdit(registration)
            .subscribeOn(Schedulers.io())
    }
}
