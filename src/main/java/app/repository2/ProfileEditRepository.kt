package app.repository2

import gh.q_2

interface ProfileEditRepository {
    fun fetchProfile(): q_2
    fun updateImage(filePath: String): q_2
    fun updateNickname(nickname: String): q_2
    fun updateIntroduction(introduction: String): q_2
    /**
     * These flags are nullable, so callers can pass null as well as true or false.
     */
    fun updateNotificationSetting(enabled: Boolean?): q_2
    fun updateMarketingConsent(agreed: Boolean?): q_2
}
