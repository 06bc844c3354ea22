package app.repository

import android.content.Context
import android.os.Bundle
import app.repository2.InAppEventRepository
import com.appsflyer.AppsFlyerLib

class AnalyticsTracker(private val context: Context) : InAppEventRepository {
    private val appsFlyer = AppsFlyerLib.getInstance()
    private val firebaseAnalytics = ie.a_2.a()

    override fun logEvent(
        afEventName: String?,
        afParams: Map<String, Any?>?,
        firebaseEventName: String?,
        firebaseParams: Bundle?
    ) {
        // The AppsFlyer and Firebase calls are independent. A null name skips only that backend.
        afEventName?.let {
            appsFlyer.logEvent(context, it, afParams)
        }
        firebaseEventName?.let {
            // This mutates the caller's Bundle in place. Every String value is cut to its first
            // 100 characters, and values of other types are left as they are.
            firebaseAnalytics.logEvent(it, firebaseParams?.apply {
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
