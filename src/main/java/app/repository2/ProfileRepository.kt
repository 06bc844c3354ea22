package app.repository2

import gh.q_2

import bh.i_2

interface ProfileRepository {
    fun fetchProfileStatus(userId: String, lockOption: String): q_2
    /**
     * value is nullable, unlike the other two arguments.
     */
    fun updateProfileField(
        targetId: String,
        fieldType: String,
        value: String?
    ): i_2

    fun updateProfileSettings(
        id: String,
        currentNickname: String,
        currentIntro: String,
        isPositive: Boolean?,
        isNegative: Boolean?
    ): i_2

    fun deleteProfile(targetId: String): i_2
    fun fetchProfileById(userId: String): i_2
    /**
     * Same parameter shape as updateProfileSettings: an id, two strings and two nullable flags.
     */
    fun saveProfileSettings(
        id: String,
        nickname: String,
        introduction: String,
        alarmEnabled: Boolean?,
        marketingEnabled: Boolean?
    ): i_2
}
