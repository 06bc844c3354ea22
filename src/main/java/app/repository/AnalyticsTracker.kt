/*
 * Sends one in-app event to AppsFlyer and to Firebase Analytics, each only when its own event name
 * is non-null, so one call can reach either service or both.
 */
package app.repository

import android.content.Context
import android.os.Bundle
import app.repository2.InAppEventRepository
import com.appsflyer.AppsFlyerLib

class AnalyticsTracker(private val context: Context) : InAppEventRepository {
    private val appsFlyer = AppsFlyerLib.getInstance()
    private val firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context)

    override fun logEvent(
        eventName: String?,
        params: Map<String, Any?>?,
        firebaseEventName: String?,
        bundle: Bundle?
    ) {
        eventName?.let {
            appsFlyer.logEvent(context, it, params)
        }
        firebaseEventName?.let {
            firebaseAnalytics.logEvent(it, bundle?.apply {
                // Before Firebase gets the bundle, each String value is cut in place to its first
                // 100 characters (150 become 100); other value types stay as they are.
                for (key in keySet()) {
                    val value = get(key)
                    if (value is String) {
                        putString(key, value.take(100))
                    }
                }
            })
        }
    }
}
