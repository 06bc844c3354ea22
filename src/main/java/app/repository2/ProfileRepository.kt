package app.repository2

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface ProfileRepository {
    fun fetchProfileStatus(userId: String, lockOption: String): Single<*>
    /**
     * value is nullable, unlike the other two arguments.
     */
    fun updateProfileField(
        targetId: String,
        fieldType: String,
        value: String?
    ): Completable

    fun updateProfileSettings(
        id: String,
        currentNickname: String,
        currentIntro: String,
        isPositive: Boolean?,
        isNegative: Boolean?
    ): Completable

    fun deleteProfile(targetId: String): Completable
    fun fetchProfileById(userId: String): Completable
    /**
     * Same parameter shape as updateProfileSettings: an id, two strings and two nullable flags.
     */
    fun saveProfileSettings(
        id: String,
        nickname: String,
        introduction: String,
        alarmEnabled: Boolean?,
        marketingEnabled: Boolean?
    ): Completable
}
