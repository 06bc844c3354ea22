/*
 * Declares the calls for the user's own profile. They read my info, its options and status,
 * interest and job lists, partner times and sign-out reasons, and they write the profile, reward
 * account and device details. Most calls return an RxJava Single or Completable; fetchMyInfo,
 * fetchSignOutAlert and putMyInfo suspend instead. The profile write comes in both styles with one
 * field order, and MyInfoRepositoryDefaults gives binding code a fixed subset of it. getFcmToken
 * is the one call with a body here: it blocks an io thread on the Firebase token task.
 */
package app.repository2

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.SignOutReason
import com.elderio.android.domain.model.UserInterestCategorySection
import com.elderio.android.domain.model.UserInterestPartner
import com.elderio.android.domain.model.UserPurposeInfo
import com.elderio.android.domain.model.UserRewardInfo
import com.elderio.android.domain.model.UserTelroLix
import com.elderio.android.domain.model.UserTimeResult
import com.elderio.android.domain.model.PartnerAvailableTime
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.SignOutAlertInfo

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
interface MyInfoRepository {
    /** This device's FCM token for the sign-up profile; "" when none can be had. */
    fun getFcmToken(): Single<String> =
        Single.fromCallable { com.google.android.gms.tasks.Tasks.await(com.google.firebase.messaging.FirebaseMessaging.getInstance().token) }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .onErrorReturnItem("")

    fun fetchPartnerTimes(): Single<UserRewardInfo>
    fun getAvailableTimes(): Single<UserTimeResult>
    fun fetchUserInterests(): Single<List<UserInterestPartner>>
    /** PUT user/reward: the account the reward is paid into. */
    fun saveMyInfoDraft(holder: String, bank: String, account: String, ssn: String?): Completable
    fun fetchInterestList(): Single<List<UserInterestCategorySection>>
    /** PUT user/device with the new push token. */
    fun fetchPartnerProfile(token: String): Completable
    fun searchInterestJobs(query: String): Single<List<UserTelroLix>>
    fun getMyInfo(): Single<MyInfo>

    fun fetchMyInfoOptions(): Single<UserPurposeInfo>
    fun fetchMyInfoStatus(): Single<MyInfoStatus>

    /**
     * Unlike getMyInfo, the result is nullable, so callers must handle null.
     */
    suspend fun fetchMyInfo(): MyInfo?
    suspend fun fetchSignOutAlert(): SignOutAlertInfo
    /**
     * Takes eighteen nullable fields, in the order saveMyInfo repeats. None has a default, so
     * every argument must be given, with null where there is no value.
     */
    suspend fun putMyInfo(
        nickname: String?,
        company: String?,
        job: String?,
        years: String?,
        jobId: String?,
        jobLabel: String?,
        jobSubId: String?,
        jobSubLabel: String?,
        introduction: String?,
        question: List<String>?,
        hashtags: String?,
        recommendCode: String?,
        proTime: PartnerAvailableTime?,
        interest1: List<PutUserInterest>?,
        interest2: List<PutUserInterest>?,
        interest3: List<PutUserInterest>?,
        kakaoId: String?,
        marketingAgree: Boolean?
    )
    /** PUT user/device with this device's details. */
    fun fetchPartnerInfo(deviceToken: String?, buildVersion: Int, osVersion: String, appVersion: String): Completable
    /**
     * Yields the list of SignOutReason items.
     */
    fun fetchMyInfoSettings(): Single<List<SignOutReason>>

    /**
     * Takes the same fields in the same order as putMyInfo, but does not suspend and returns a Completable.
     */
    fun saveMyInfo(
        nickname: String? = null,
        company: String? = null,
        job: String? = null,
        years: String? = null,
        jobId: String? = null,
        jobLabel: String? = null,
        jobSubId: String? = null,
        jobSubLabel: String? = null,
        introduction: String? = null,
        question: List<String>? = null,
        hashtags: String? = null,
        recommendCode: String? = null,
        proTime: PartnerAvailableTime? = null,
        interest1: List<PutUserInterest>? = null,
        interest2: List<PutUserInterest>? = null,
        interest3: List<PutUserInterest>? = null,
        kakaoId: String? = null,
        marketingAgree: Boolean? = null
    ): Completable

    /** The bindings' update call: saveMyInfo with only the career fields and the available times given. */
    object MyInfoRepositoryDefaults {
        /**
         * updateMyInfo forwards only years, the job and sub-job ids and labels, and proTime. Every
         * other saveMyInfo field stays at its null default. The unused argument and defaultsMask
         * are not read, and the Completable from saveMyInfo is returned as it is.
         */
        @JvmStatic
        fun updateMyInfo(
            repository: MyInfoRepository,
            years: String?,
            jobId: String?,
            jobLabel: String?,
            jobSubId: String?,
            jobSubLabel: String?,
            proTime: PartnerAvailableTime?,
            unused: Any?,
            defaultsMask: Int
        ): Completable = repository.saveMyInfo(
            years = years,
            jobId = jobId,
            jobLabel = jobLabel,
            jobSubId = jobSubId,
            jobSubLabel = jobSubLabel,
            proTime = proTime
        )
    }
}
