package com.elderio.android.presentation

import android.util.Log
import app.callbacks.ScreenCallbackRouter
import app.di.AppBaseApplication
import app.di.RxErrorHandler
import app.notification.NotificationHelper
import app.rx.ConsumerWrapper
import ce.c
import com.appsflyer.AppsFlyerLib
import java.util.concurrent.atomic.AtomicReference
import ke.d_2
import oe.d0_2
import oe.u_2
import oe.y_2
import pj.g_2
import rc.h_2

class App : AppBaseApplication() {

    lateinit var notificationHandler: NotificationHelper

    override fun onCreate() {
        super.onCreate()

        // Crashlytics 초기화
        val logTree: vj.a_2.b_2 = CrashlyticsLogTree()
        if (logTree === vj.a_2.c) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = vj.a_2.a
        // The array copy is rebuilt under the same lock, so readers never see a half-updated list.
        synchronized(trees) {
            trees.add(logTree)
            vj.a_2.b = trees.toTypedArray()
        }
        val firebaseApp = c.b()
        firebaseApp.a()
        val crashlytics: d_2 = firebaseApp.d.a(d_2::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
        val crashlyticsCore: y_2 = crashlytics.a
        // enabled is always true, so the null branches below never run and the flag is always
        // written as true.
        val enabled: Boolean? = true
        val arbiter: d0_2 = crashlyticsCore.b
        synchronized(arbiter) {
            if (enabled != null) {
                arbiter.f = false
            }
            val collectionEnabled: Boolean? = if (enabled != null) {
                enabled
            } else {
                val arbiterApp = arbiter.b
                arbiterApp.a()
                arbiter.a(arbiterApp.a)
            }
            arbiter.g = collectionEnabled
            val editor = arbiter.a.edit()
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.commit()
            synchronized(arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null)
                        arbiter.e = true
                    }
                } else if (arbiter.e) {
                    arbiter.d = h_2()
                    arbiter.e = false
                }
            }
        }

        // AppsFlyer 초기화
        AppsFlyerLib.getInstance().apply {
            subscribeForDeepLink(ScreenCallbackRouter(1, this@App))
            init("YOUR_APPSFLYER_DEV_KEY", null, this@App)
            start(this@App)
        }

        // RxJava 예외 핸들러 설정
        oh.a_2.a = ConsumerWrapper(15, RxErrorHandler)

        // Register the initializer only once
        if (!cg.a_2.a.getAndSet(true)) {
            val initializer = cg.b_2(this)
            if (g_2.a.get()) {
                throw IllegalStateException("Already initialized")
            }
            val initializerRef: AtomicReference<g_2> = g_2.b
            var initializerSet = false
            // The loop retries only while the reference is still null; a value set by another
            // thread ends it and triggers the exception below.
            do {
                if (initializerRef.compareAndSet(null, initializer)) {
                    initializerSet = true
                    break
                }
            } while (initializerRef.get() == null)
            if (!initializerSet) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // notificationHandler must be assigned by this point, or lateinit access throws
        // UninitializedPropertyAccessException.
        notificationHandler.createAllChannels()
    }

    class CrashlyticsLogTree : vj.a_2.b_2() {

        override fun d(priority: Int, message: String, throwable: Throwable?) {
            // 2: VERBOSE, 3: DEBUG e.g. debug messages
            if (priority == Log.VERBOSE || priority == Log.DEBUG) return

            val firebaseApp = c.b()
            firebaseApp.a()
            val crashlytics: d_2 = firebaseApp.d.a(d_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            // The lookup above runs first, so a missing component throws even for messages without
            // a throwable; only calls with a throwable are queued.
            if (throwable == null) return
            val controller: u_2 = crashlytics.a.f
            val thread = Thread.currentThread()
            // Thread and timestamp are captured on the logging thread, before the report is handed
            // to the background worker.
            val timestamp = System.currentTimeMillis()
            val backgroundWorker = controller.d
            val reportTask = oe.s_2(controller, timestamp, throwable, thread)
            backgroundWorker.a(oe.g_2(reportTask))
        }

    }

}
