/*
 * Keeps a single referral value under one key in the private "referral" SharedPreferences file,
 * exposed through the TokenStore interface.
 */
package app.repository

import android.content.Context
import android.content.SharedPreferences
import app.repository2.TokenStore

class ReferralStore(context: Context) : TokenStore {
    private val prefs: SharedPreferences = context.getSharedPreferences("referral", Context.MODE_PRIVATE)

    override fun clear() {
        prefs.edit().remove("PREFS_KEY_REFERRAL").apply()
    }

    /**
     * Passing null to putString removes the key, so saveToken(null) acts like clear. apply updates
     * memory at once and writes to disk in the background.
     */
    override fun saveToken(token: String?) {
        prefs.edit().putString("PREFS_KEY_REFERRAL", token).apply()
    }

    /**
     * Returns null when nothing has been saved, or after clear.
     */
    override fun getToken(): String? {
        return prefs.getString("PREFS_KEY_REFERRAL", null)
    }
}
