package app.repository2

import io.reactivex.rxjava3.core.Single

interface ProfileEditRepository {
    fun fetchProfile(): Single<*>
    fun updateImage(filePath: String): Single<*>
    fun updateNickname(nickname: String): Single<*>
    fun updateIntroduction(introduction: String): Single<*>
    /**
     * These flags are nullable, so callers can pass null as well as true or false.
     */
    fun updateNotificationSetting(enabled: Boolean?): Single<*>
    fun updateMarketingConsent(agreed: Boolean?): Single<*>
}
