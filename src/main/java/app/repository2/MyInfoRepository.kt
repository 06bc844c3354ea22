package app.repository2

import com.elderio.android.domain.model.MyInfo
import com.elderio.android.domain.model.PartnerAvailableTime
import com.elderio.android.domain.model.PutUserInterest
import com.elderio.android.domain.model.SignOutAlertInfo

import bh.i_2
import gh.j_2
import gh.q_2

interface MyInfoRepository {
    fun fetchPartnerTimes(): q_2
    fun fetchWithdrawReasons(): q_2
    fun fetchUserInterests(): q_2
    /**
     * All four draft fields are non-null Strings.
     */
    fun saveMyInfoDraft(userName: String, birthday: String, interest: String, img: String): i_2
    fun fetchInterestList(): q_2
    fun deleteInterest(id: String): i_2
    fun updateProfileField(field: String): q_2
    fun clearMyInfo(): q_2
    fun fetchMyInfoDraft(): q_2

    fun fetchMyInfoOptions(): q_2
    fun fetchMyInfoStatus(): q_2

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
    fun fetchPartnerInfo(id: String, page: Int, chatRoomId: String, message: String): j_2
    fun fetchMyInfoSettings(): q_2

    /**
     * Takes the same fields in the same order as putMyInfo, but does not suspend and returns i_2.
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
    ): i_2
}
