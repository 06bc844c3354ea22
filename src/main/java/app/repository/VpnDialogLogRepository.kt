/*
 * Logs three VPN dialog events, each with optional user and chat ids.
 */
package app.repository

interface VpnDialogLogRepository {
    fun logShown(userId: String?, chatId: String?)
    fun logConfirmed(userId: String?, chatId: String?)
    fun logClosed(userId: String?, chatId: String?)
}
