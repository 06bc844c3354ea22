package app.repository

import android.content.Context
import android.net.Uri
import com.elderio.android.data.dto.GetPartnerSearchInfoResponse
import com.elderio.android.data.dto.PutClearPartnerProfileImageRequest
import com.elderio.android.data.dto.PutPartnerProfileRequest
import com.elderio.android.domain.model.SearchFilter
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

/**
 * Routes each partner call to the authenticated or unauthenticated API. Every Rx call is
 * subscribed on the IO scheduler, so network work never starts on the caller's thread.
 */
class PartnerRepositoryImpl(
    private val context: Context,
    private val partnerWithoutAuthApi: PartnerSearchApi,
    private val partnerWithAuthApi: PartnerApi,
) : SearchRepository {

    /**
     * Carries profile image changes to observers. A PublishSubject delivers only values emitted
     * after subscribing, so a late subscriber misses earlier updates.
     */
    private val stringSubject = PublishSubject.create<String>()

    override fun getPartnerList(nickname: String, isLogin: Boolean, filterUpdated: Boolean): Single<*> {
        val modifiedNickname = nickname
        // filterUpdated only matters when logged in; logged-out callers always get the
        // unauthenticated list.
        return if (isLogin) {
            if (filterUpdated) {
                partnerWithAuthApi.getPartnerRecommendations(modifiedNickname)
            } else {
                partnerWithAuthApi.getPartner(modifiedNickname)
            }
        } else {
            partnerWithoutAuthApi.getPartner(modifiedNickname)
        }
            .subscribeOn(Schedulers.io())
    }

    override fun searchPartners(
        dates: String,
        times: String,
        ids: List<String>,
        nicknames: List<String>,
        text: String,
        tags: List<String>,
        companyCodes: List<String>,
        schoolCodes: List<String>,
        collegeIds: List<String>
    ): Completable {

        val body = PutPartnerProfileRequest(
            dates, times, ids, nicknames, text, tags, companyCodes, schoolCodes, collegeIds
        )
        return partnerWithAuthApi.updatePartnerProfile(body)
            .subscribeOn(Schedulers.io())
    }

    override fun getPartnerDetail(nickname: String): Single<*> {
        return partnerWithoutAuthApi.getPartnerDates(nickname)
            .subscribeOn(Schedulers.io())
    }

    override fun updateSearchFilter(nickname: String, isLogin: Boolean): Single<*> {
        return (if (isLogin) {
            partnerWithAuthApi.getPartnerSubJobs(nickname)
        } else {
            partnerWithoutAuthApi.getPartnerSubJobs(nickname)
        })
            .subscribeOn(Schedulers.io())
    }

    override fun reportPartner(
        updateTimeStamp: Long,
        reasonCode: String,
        date: String
    ): Single<*> {

        // Raw UTC offset of the default time zone, in minutes
        val timeMillis = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // rawOffset leaves out daylight saving, so during summer time this differs from the
        // wall-clock offset; a zone at UTC+09:00 gives 32,400,000 ms, sent as 540.
        return partnerWithAuthApi.getPartnerTimes(
            reasonCode,
            timeMillis,
            date,
            updateTimeStamp
        )
            .subscribeOn(Schedulers.io())
    }

    override fun blockPartner(updateTimeStamp: Long, nickname: String): Single<*> {

        // Raw UTC offset of the default time zone, in minutes
        val timeMillis = TimeUnit.MILLISECONDS.toMinutes(TimeZone.getDefault().rawOffset.toLong())
        // Same raw offset in minutes as in reportPartner, with daylight saving left out.
        return partnerWithAuthApi.getPartnerView(
            nickname,
            timeMillis,
            updateTimeStamp
        )
            .subscribeOn(Schedulers.io())
    }

    override fun getSearchHistory(): Single<*> {
        return partnerWithoutAuthApi.getPartnerJobLabels()
            .subscribeOn(Schedulers.io())
    }

    override fun deleteSearchKeyword(type: String): Single<*> {
        return partnerWithoutAuthApi.getPartnerJobTexts(type)
            .subscribeOn(Schedulers.io())
    }

    override fun clearSearchHistory(): Single<*> {
        return partnerWithoutAuthApi.getPartnerSearchInfo()
            .subscribeOn(Schedulers.io())
    }

    override fun getPartnerFilters(): Single<*> {
        return partnerWithAuthApi.getReRegistrationStatus()
            .subscribeOn(Schedulers.io())
    }

    override suspend fun getPartnerSearchInfo(): GetPartnerSearchInfoResponse {
        return partnerWithoutAuthApi.fetchPartnerSearchInfo()
    }

    override fun getPartnerHome(): Single<*> {
        // A successful clear pushes an empty string to observePartnerUpdates subscribers.
        return partnerWithAuthApi.clearPartnerProfileImage(PutClearPartnerProfileImageRequest())
            .doOnSuccess { stringSubject.onNext("") }
            .subscribeOn(Schedulers.io())
    }

    override fun updatePartnerProfile(
        isLogin: Boolean,
        token: String,
        timestamp: String,
        something: String,
        extra: String,
        signature: String,
        nonce: String,
        clientId: String,
        clientSecret: String
    ): Single<*> {

        // Both branches pass the same eight values in the same order; only the API differs.
        return (if (isLogin) {
            partnerWithAuthApi.getPartnerPageInfo(
                token,
                timestamp,
                something,
                extra,
                signature,
                nonce,
                clientId,
                clientSecret
            )
        } else {
            partnerWithoutAuthApi.getPartnerPageInfo(
                token,
                timestamp,
                something,
                extra,
                signature,
                nonce,
                clientId,
                clientSecret
            )
        }).subscribeOn(Schedulers.io())
    }

    override fun observeSearchState(): Completable {
        return partnerWithAuthApi.createPartnerReview()
            .subscribeOn(Schedulers.io())
    }

    override fun submitPartnerReview(chatTypeId: String, nickname: String): Single<*> {
        return partnerWithoutAuthApi.getWelraLioOptions(
            nickname,
            chatTypeId
        ).subscribeOn(Schedulers.io())
    }

    override fun updatePartnerProfileFull(
        isLogin: Boolean,
        first: String, second: String, third: String, fourth: String, fifth: String, sixth: String, seventh: String,
        flag: Boolean?, eighth: String, ninth: String, tenth: String, eleventh: String, twelfth: String, thirteenth: String,
        filters: Map<SearchFilter.Item, List<SearchFilter.Item>>?, excludedGroups: Set<SearchFilter.Item>?, extra: String, flag2: Boolean?
    ): Single<*> {
        // Each group becomes its id mapped to its comma-joined child ids, so a group "a" with
        // children "x" and "y" becomes "a" to "x,y". A null map sends an empty map, and a group
        // with no children maps to "".
        val filterMap = filters?.entries?.associate { (k, v) -> k.id to v.joinToString(",") { it.id } }
            ?: emptyMap()
        // A null set and an empty set both become null, so an empty string is never sent for this
        // value.
        val excluded = excludedGroups?.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id }

        return (if (isLogin) {
            partnerWithAuthApi.getPartners(
                first, second, third, fourth, fifth, sixth, seventh, flag,
                eighth, ninth, tenth, eleventh, twelfth, thirteenth, filterMap, excluded, extra, flag2
            )
        } else {
            partnerWithoutAuthApi.getPartners(
                first, second, third, fourth, fifth, sixth, seventh, flag,
                eighth, ninth, tenth, eleventh, twelfth, thirteenth, filterMap, excluded, extra, flag2
            )
        }).subscribeOn(Schedulers.io())
    }

    override fun uploadImage(imageUri: Uri): Single<*> {
        return partnerWithAuthApi.updatePartnerProfileImage(
            run {
                // With no path segments, the name falls back to the current millis followed
                // directly by "image.jpg", with no separator, such as "12345image.jpg".
                val fileName = imageUri.pathSegments.lastOrNull()
                    ?: (System.currentTimeMillis().toString() + "image.jpg")
                val requestFile = UriRequestBody(context, imageUri)
                // The part is sent under the form field name "image".
                MultipartBody.Part.createFormData("image", fileName, requestFile)
            }
        )
            .doOnSuccess { response ->
                stringSubject.onNext(response.profileImage)
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * This returns the subject itself rather than a hidden Observable, so callers can also emit
     * into it.
     */
    override fun observePartnerUpdates(): PublishSubject<String> {
        return stringSubject
    }

    override fun setNotificationEnabled(enabled: Boolean): Single<*> {
        return partnerWithAuthApi.getPartnerProfileEdit(enabled)
            .subscribeOn(Schedulers.io())
    }
}
