/*
 * Implements the user-profile repository over two APIs: userWithAuthApi for the user's own record,
 * device, reward and sign-out alert, and userWithoutAuthApi for shared lookup lists and searches.
 * Most calls return RxJava Singles or Completables whose subscription runs on the IO scheduler,
 * with responses turned into domain models by mapper objects passed to map. The suspend methods
 * instead switch to Dispatchers.IO with withContext and build their models inline. Profile writes
 * exist in both forms, with identical field order into PutUserRequest.
 */
package app.repository

import com.elderio.android.data.dto.GetUserResponse
import com.elderio.android.data.dto.GetUserSignOutAlertResponse
import com.elderio.android.data.dto.PutUserDeviceRequest
import com.elderio.android.data.dto.PutUserRequest
import com.elderio.android.data.dto.PutUserRewardRequest
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.MyInfoStatus
import com.elderio.android.domain.model.SignOutReason
import com.elderio.android.domain.model.UserInterestCategorySection
import com.elderio.android.domain.model.UserPurposeInfo
import com.elderio.android.domain.model.UserRewardInfo
import com.elderio.android.domain.model.UserTelroLix
import com.elderio.android.domain.model.UserTimeResult
import com.elderio.android.domain.model.PartnerAvailableTime
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.SignOutAlertInfo
import com.elderio.android.domain.model.UserInterestPartner
import app.api.UserApi
import app.api.UserProfileApi
import app.repository2.MyInfoRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepositoryImpl(
    val userWithAuthApi: UserApi,
    val userWithoutAuthApi: UserProfileApi
) : MyInfoRepository {

    /**
     * Reads the sign-up purposes list and converts it with UserPurposeMapper into one
     * UserPurposeInfo.
     */
    override fun fetchMyInfoOptions(): Single<UserPurposeInfo> {
        return userWithoutAuthApi.getSignUpPurposes().map(UserPurposeMapper)
            .subscribeOn(Schedulers.io())
    }

    override suspend fun fetchSignOutAlert(): SignOutAlertInfo {
        return withContext(Dispatchers.IO) {
            // Only the title and description of the response reach SignOutAlertInfo; a failed call
            // throws to the suspended caller.
            val response: GetUserSignOutAlertResponse = userWithAuthApi.getSignOutAlert()
            SignOutAlertInfo(
                response.title,
                response.description
            )
        }
    }

    /**
     * Partner interests come back as a list through InterestPartnerMapper, one UserInterestPartner
     * per response item.
     */
    override fun fetchUserInterests(): Single<List<UserInterestPartner>> {
        return userWithoutAuthApi.getPartnerInterests().map(InterestPartnerMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Category interests are converted into a list of category sections by InterestCategoryMapper.
     */
    override fun fetchInterestList(): Single<List<UserInterestCategorySection>> {
        return userWithoutAuthApi.getCategoryInterests().map(InterestCategoryMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun getAvailableTimes(): Single<UserTimeResult> {
        return userWithoutAuthApi.getUserTime().map(UserTimeMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Reads the user's reward record from getUserReward and maps it with UserRewardMapper into
     * UserRewardInfo.
     */
    override fun fetchPartnerTimes(): Single<UserRewardInfo> {
        return userWithAuthApi.getUserReward().map(UserRewardMapper)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Every field is nullable and passed through unchanged, so the request carries exactly what
     * the caller supplied; the returned Completable signals only success or failure.
     */
    override fun saveMyInfo(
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
    ): Completable {
        // Arguments go positionally into PutUserRequest, in its constructor's order.
        return userWithAuthApi.putUser(
            PutUserRequest(
                nickname,
                company,
                job,
                years,
                jobId,
                jobLabel,
                jobSubId,
                jobSubLabel,
                introduction,
                question,
                hashtags,
                recommendCode,
                proTime,
                interest1,
                interest2,
                interest3,
                kakaoId,
                marketingAgree
            )
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Registers the current device: the token and version arguments are joined with the device
     * model from Build.MODEL and the platform string aos, and buildVersion goes last in the
     * request even though it is second here.
     */
    override fun fetchPartnerInfo(
        deviceToken: String?,
        buildVersion: Int,
        osVersion: String,
        appVersion: String
    ): Completable {
        return userWithAuthApi.putUserDevice(
            PutUserDeviceRequest(deviceToken, android.os.Build.MODEL, "aos", osVersion, appVersion, buildVersion)
        ).subscribeOn(Schedulers.io())
    }

    override fun fetchPartnerProfile(token: String): Completable {
        // Builds an FcmTokenRegistration from this repository, a fixed version string and number,
        // the device model and the OS release, invokes it with the token, and casts its result to
        // Completable before moving subscription to the IO scheduler.
        return (FcmTokenRegistration(this, "2.37.4", android.os.Build.MODEL, android.os.Build.VERSION.RELEASE, 256)(token) as Completable).subscribeOn(Schedulers.io())
    }

    override fun fetchMyInfoStatus(): Single<MyInfoStatus> {
        // Status of the user's own info, converted by MyInfoStatusMapper.
        return userWithAuthApi.getUserMyInfo().map(MyInfoStatusMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun searchInterestJobs(query: String): Single<List<UserTelroLix>> {
        // The query is forwarded as given; TelroLixMapper turns the matches into a list of
        // UserTelroLix.
        return userWithoutAuthApi.searchJobInterests(query).map(TelroLixMapper)
            .subscribeOn(Schedulers.io())
    }

    override suspend fun putMyInfo(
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
    ) {
        // Suspend twin of saveMyInfo: the call suspends until putUserSuspend returns, and any
        // failure is thrown to the caller rather than emitted.
        withContext(Dispatchers.IO) {
            val request = PutUserRequest(
                nickname,
                company,
                job,
                years,
                jobId,
                jobLabel,
                jobSubId,
                jobSubLabel,
                introduction,
                question,
                hashtags,
                recommendCode,
                proTime,
                interest1,
                interest2,
                interest3,
                kakaoId,
                marketingAgree
            )
            userWithAuthApi.putUserSuspend(request)
        }
    }

    override fun getMyInfo(): Single<MyInfo> {
        // Rx counterpart of fetchMyInfo, converting the detail response with MyInfoMapper instead
        // of inline.
        return userWithAuthApi.getUserDetail().map(MyInfoMapper)
            .subscribeOn(Schedulers.io())
    }


    override suspend fun fetchMyInfo(): MyInfo {
        return withContext(Dispatchers.IO) {
            val response: GetUserResponse = userWithAuthApi.getUserSuspend()
            // Fields are copied positionally into MyInfo, so their order must match its
            // constructor; need becomes a boolean that is true only when it equals
            // NeedSignUpStep.INFORMATION, and any other step, or null, gives false.
            MyInfo(
                response.id,
                response.email,
                response.countryCode,
                response.phone,
                response.nickname,
                response.company,
                response.job,
                response.years,
                response.position,
                response.jobId,
                response.jobLabel,
                response.jobSubId,
                response.jobSubLabel,
                response.introduction,
                response.question,
                response.hashtags,
                response.isPro,
                response.proTime,
                response.recommendCode,
                response.kakaoId,
                response.createdAt,
                response.firstChatFree,
                response.canPartner,
                response.isStudent,
                response.yearsTitle,
                response.marketingAgree,
                response.mid,
                response.need == GetUserResponse.NeedSignUpStep.INFORMATION,
                response.companyCountryId,
                response.companyCountryText,
                response.isMnc
            )
        }
    }

    override fun fetchMyInfoSettings(): Single<List<SignOutReason>> {
        // Reads the list of sign-out reasons and converts it with SignOutReasonMapper.
        return userWithoutAuthApi.getSignOutReasons().map(SignOutReasonMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun saveMyInfoDraft(
        holder: String,
        bank: String,
        account: String,
        ssn: String?
    ): Completable {
        // Sends the reward payout details: holder, bank and account are required, while ssn may be
        // null and is passed as given.
        return userWithAuthApi.putUserReward(
            PutUserRewardRequest(
                holder,
                bank,
                account,
                ssn
            )
        ).subscribeOn(Schedulers.io())
    }
}
