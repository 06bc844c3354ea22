package app.repository2

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.PartnerAvailableTime
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.SignOutAlertInfo

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
interface MyInfoRepository {
    fun fetchPartnerTimes(): Single<*>
    fun fetchWithdrawReasons(): Single<*>
    fun fetchUserInterests(): Single<*>
    /**
     * All four draft fields are non-null Strings.
     */
    fun saveMyInfoDraft(userName: String, birthday: String, interest: String, img: String): Completable
    fun fetchInterestList(): Single<*>
    fun deleteInterest(id: String): Completable
    fun updateProfileField(field: String): Single<*>
    fun clearMyInfo(): Single<*>
    fun fetchMyInfoDraft(): Single<*>

    fun fetchMyInfoOptions(): Single<*>
    fun fetchMyInfoStatus(): Single<*>

    /**
     * The result is nullable, so callers must handle a null MyInfo.
     */
    suspend fun fetchMyInfo(): MyInfo?
    suspend fun fetchSignOutAlert(): SignOutAlertInfo
    /**
     * Every field is nullable and many share the String type, so named arguments prevent silently
     * swapped values.
     */
    suspend fun putMyInfo(
        name: String?,
        area: String?,
        time: String?,
        type: String?,
        gender: String?,
        birthDate: String?,
        company: String?,
        job: String?,
        school: String?,
        keywords: List<String>?,
        introduction: String?,
        profileImage: String?,
        availableTime: PartnerAvailableTime?,
        interests: List<PutUserInterest>?,
        hobbies: List<PutUserInterest>?,
        topics: List<PutUserInterest>?,
        link: String?,
        isPublic: Boolean?
    )
    fun fetchPartnerInfo(id: String, page: Int, chatRoomId: String, message: String): Single<*>
    fun fetchMyInfoSettings(): Single<*>

    /**
     * Takes the same fields in the same order as putMyInfo, but does not suspend and returns Completable.
     * Only some fields default to null, so the others must still be passed.
     */
    fun saveMyInfo(
        name: String?,
        area: String?,
        time: String?,
        type: String? = null,
        gender: String? = null,
        birthDate: String? = null,
        company: String? = null,
        job: String? = null,
        school: String?,
        keywords: List<String>?,
        introduction: String?,
        profileImage: String?,
        availableTime: PartnerAvailableTime? = null,
        interests: List<PutUserInterest>?,
        hobbies: List<PutUserInterest>? = null,
        topics: List<PutUserInterest>?,
        link: String?,
        isPublic: Boolean?
    ): Completable
}
