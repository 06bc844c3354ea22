package app.repository

import io.reactivex.rxjava3.subjects.PublishSubject

interface ChatSettingsRepository {
    fun getChatRoomInfo(chatId: String): bh.g_2

    fun observeNotifications(): PublishSubject<*>

    /**
     * updateChatSetting and saveChatSetting both take a sha256 string alongside the id.
     */
    fun updateChatSetting(roomId: String, sha256: String): bh.g_2

    fun deleteChatSetting(chatId: String, chatStatus: String): bh.g_2

    fun saveChatSetting(partner: String, sha256: String): bh.g_2
}
