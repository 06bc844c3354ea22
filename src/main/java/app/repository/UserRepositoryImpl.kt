package app.repository

import com.elderio.android.data.dto.GetUserResponse
import com.elderio.android.data.dto.GetUserSignOutAlertResponse
import com.elderio.android.data.dto.PutUserDeviceRequest
import com.elderio.android.data.dto.PutUserRequest
import com.elderio.android.data.dto.PutUserRewardRequest
import com.elderio.android.domain.model.MyInfo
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

/**
 * Rx methods subscribe on Schedulers.io() and suspend methods switch to Dispatchers.IO, so any
 * thread can call them. Rx results reach subscribers on that io thread unless they add observeOn.
 */
class UserRepositoryImpl(
    val userWithAuthApi: UserApi,
    val userWithoutAuthApi: UserProfileApi
) : MyInfoRepository {

    /**
     * The mapper runs on the io thread too, because there is no observeOn before map.
     */
    override fun getUserTags(): Single<MutableList<UserInterest?>> {
        return userWithoutAuthApi.getUserInterestPartner().map(UserInterestPartnerMapper)
            .subscribeOn(Schedulers.io())
    }

    override suspend fun fetchOptIns(): SignOutAlertInfo {
        return withContext(Dispatchers.IO) {
            // This call runs inside the IO context, so it may block without stalling the caller's
            // dispatcher.
            val response: GetUserSignOutAlertResponse = userWithAuthApi.getSignOutAlert()
            SignOutAlertInfo(
                response.title,
                response.description
            )
        }
    }

    override fun signOut(): Single<List<UserInterestPartner>> {
        return userWithoutAuthApi.getSignOutReason().map(InterestPartnerMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun withdraw(): Single<MutableList<InterestCategory?>> {
        return userWithoutAuthApi.getInterestCategory().map(InterestCategoryMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun putScrap(): Single<MutableList<InterestUserVacationOverlap?>?> {
        return userWithAuthApi.fetchUserPartnerTimes().map(InterestUserVacationOverlapMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun selectAll(): Single<MutableList<InterestProfessional?>> {
        return userWithoutAuthApi.fetchProfessionalSubLabels().map(InterestProfessionalMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun insertOrReplace(
        jobId: String?,
        companyId: String?,
        jobPassword: String?,
        schoolCredential: String?,
        question: String?,
        personalInformation: String?,
        marketingInformation: String?,
        phone: String?,
        nickname: String?,
        hasRecommendCode: List<String>?,
        recommendCode: String?,
        email: String?,
        welraLio: PartnerAvailableTime?,
        roles: List<PutUserInterest>?,
        emailVerification: List<PutUserInterest>?,
        marketingAgreements: List<PutUserInterest>?,
        professionalLabelId: String?,
        professionalLabelText: Boolean?
    ): Completable {
        // Arguments go positionally into PutUserRequest, so their order must match its
        // constructor. Reordering parameters of the same type would silently swap fields.
        return userWithAuthApi.putUser(
            PutUserRequest(
                jobId,
                companyId,
                jobPassword,
                schoolCredential,
                question,
                personalInformation,
                marketingInformation,
                phone,
                nickname,
                hasRecommendCode,
                recommendCode,
                email,
                welraLio,
                roles,
                emailVerification,
                marketingAgreements,
                professionalLabelId,
                professionalLabelText
            )
        ).subscribeOn(Schedulers.io())
    }

    override fun fetchUserPartnerTimes(
        interest: String?,
        job: Int,
        osVersion: String,
        appVersion: String
    ): Single<Unit> {
        // getMyInfoDraft subscribes on the main thread. observeOn moves the UserDeviceUpdate
        // flatMap onto io so it stays off the main thread.
        return this.getMyInfoDraft().observeOn(Schedulers.io())
            .flatMap(UserDeviceUpdate(this, interest, osVersion, appVersion, job))
    }

    override fun fetchMyInfoStatus(token: String): Completable {
        return userWithAuthApi.putUserDevice(PutUserDeviceRequest(token)).subscribeOn(Schedulers.io())
    }

    override fun setupProfile(): Single<MutableList<InterestProfessional?>?> {
        return userWithAuthApi.selectAllProfessional().map(ProfileSetupMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun fetchRandomCompanies(query: String): Single<MutableList<UserInterest?>?> {
        return userWithoutAuthApi.getPartnerJobInterests(query).map(UserInterestMapper)
            .subscribeOn(Schedulers.io())
    }

    override suspend fun putMyInfo(
        job: String?,
        company: String?,
        jobPassword: String?,
        schoolCredential: String?,
        question: String?,
        personalInformation: String?,
        marketingInformation: String?,
        phone: String?,
        nickname: String?,
        hasRecommendCode: List<String>?,
        recommendCode: String?,
        email: String?,
        welraLio: PartnerAvailableTime?,
        roles: List<PutUserInterest>?,
        emailVerification: List<PutUserInterest>?,
        marketingAgreements: List<PutUserInterest>?,
        professionalLabelId: String?,
        professionalLabelText: Boolean?
    ) {
        // This sends the same request shape as insertOrReplace, but as a suspend call. A failure
        // from updateUser is thrown to the caller instead of being emitted.
        withContext(Dispatchers.IO) {
            val request = PutUserRequest(
                job,
                company,
                jobPassword,
                schoolCredential,
                question,
                personalInformation,
                marketingInformation,
                phone,
                nickname,
                hasRecommendCode,
                recommendCode,
                email,
                welraLio,
                roles,
                emailVerification,
                marketingAgreements,
                professionalLabelId,
                professionalLabelText
            )
            userWithAuthApi.updateUser(request)
        }
    }

    override fun deleteChipUser(): Single<Unit> {
        return userWithoutAuthApi.deleteUserInterestPartner().map(UserMyInfoMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun getMyInfoDraft(): Single<MyInfoDrafts?> {
        // The create block runs on the Android main thread because of subscribeOn, so it must not
        // block.
        return Single.create(DrawableCrossFadeTransitionOptionsTransitionFactory(0))
            .subscribeOn(AndroidSchedulers.mainThread())
    }

    override suspend fun getUser(): MyInfo {
        return withContext(Dispatchers.IO) {
            val response: GetUserResponse = userWithAuthApi.getUser()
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

    override fun getMyInfoOptions(): Single<MutableList<SignOutReason?>?> {
        return userWithAuthApi.fetchUserMyInfoStatus().map(SignOutReasonMapper)
            .subscribeOn(Schedulers.io())
    }

    override fun setUserReward(
        intervention: String?,
        question: String?,
        notification: String?,
        schoolHash: String?
    ): Completable {
        return userWithAuthApi.putReward(
            PutUserRewardRequest(
                intervention,
                question,
                notification,
                schoolHash
            )
        ).subscribeOn(Schedulers.io())
    }
}
