/*
 * Sets up app-wide services at startup, in order: Timber logs to Crashlytics, an AppsFlyer
 * deep-link listener, a global RxJava error handler, threetenbp time-zone rules, then notification
 * channels. notificationHandler must be set before that last step, or its lateinit access throws.
 * CrashlyticsLogTree filters what reaches Crashlytics, and the companion's flag limits the
 * time-zone step to one run per process.
 */
package com.elderio.android.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import app.di.AppBaseApplication
import app.di.RxErrorHandler
import app.notification.NotificationHelper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicBoolean
import org.threeten.bp.zone.ZoneRulesProvider
import timber.log.Timber

class App : AppBaseApplication() {

    lateinit var notificationHandler: NotificationHelper

    override fun onCreate() {
        super.onCreate()

        // Crashlytics 초기화
        Timber.plant(CrashlyticsLogTree())
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // AppsFlyer 초기화
        AppsFlyerLib.getInstance().apply {
            // A deferred link (after install) whose value is one of the app's links is opened.
            subscribeForDeepLink { result ->
                val deepLink = result.deepLink
                Timber.d("isDeferred: " + (deepLink?.isDeferred == true))
                // Only a deferred link yields a value; a direct link leaves value null, so nothing
                // is opened.
                val value = deepLink?.takeIf { it.isDeferred == true }?.deepLinkValue
                if (value != null && value.startsWith("exampleapp")) {
                    Timber.d("The DeepLink will route to: $value")
                    // NEW_TASK is needed because the start comes from the Application context, not
                    // an Activity.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        this@App.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
            init("YOUR_APPSFLYER_DEV_KEY", null, this@App)
            start(this@App)
        }

        // RxJava 예외 핸들러 설정
        RxJavaPlugins.setErrorHandler { RxErrorHandler(it) }

        // Time-zone rules come from the TZDB.dat that threetenbp carries; registered only once.
        if (!threeTenInitialized.getAndSet(true)) {
            // Touching the provider here makes it load its zone rules during startup.
            ZoneRulesProvider.getAvailableZoneIds()
        }

        notificationHandler.createAllChannels()
    }

    class CrashlyticsLogTree : Timber.Tree() {

        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // 2: VERBOSE, 3: DEBUG e.g. debug messages
            if (priority == Log.VERBOSE || priority == Log.DEBUG) return
            // Only calls with a throwable are reported.
            if (t == null) return
            // Message and tag are not sent: Timber.e(e, "failed") records only e.
            FirebaseCrashlytics.getInstance().recordException(t)
        }

    }

    companion object {
        private val threeTenInitialized = AtomicBoolean(false)
    }

}
