/*
 * Declares a check for an active session and a hook for when a session expires.
 */
package app.repository

interface SessionGuard {
    fun isSessionActive(): Boolean
    fun onSessionExpired()
}
