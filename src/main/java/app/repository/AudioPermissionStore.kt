/*
 * Persists a single flag in the private "permission" preferences file: expiring a session sets it,
 * and a session counts as active once the flag is true.
 */
package app.repository

import android.content.Context

class AudioPermissionStore(context: Context) : SessionGuard {
    private val prefs = context.getSharedPreferences("permission", Context.MODE_PRIVATE)

    private fun setAudioPermissionDeniedAtLeastOnce() {
        // apply() writes in the background, and this store only ever writes true, so once the flag
        // is set it stays set.
        prefs.edit().let {
            it.putBoolean(PREFS_AUDIO_DENIED_AT_LEAST_ONCE, true).apply()
        }
    }

    override fun isSessionActive(): Boolean {
        return prefs.getBoolean(PREFS_AUDIO_DENIED_AT_LEAST_ONCE, false)
    }

    override fun onSessionExpired() {
        setAudioPermissionDeniedAtLeastOnce()
    }

    companion object {
        private const val PREFS_AUDIO_DENIED_AT_LEAST_ONCE = "PREFS_AUDIO_DENIED_AT_LEAST_ONCE"
    }
}
