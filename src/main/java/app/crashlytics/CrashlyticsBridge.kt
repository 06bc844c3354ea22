/*
 * Adapts one wrapped object to several callback interfaces, and which constructor built the
 * instance decides what `wrapped` holds: a repository, a list, a settings File, Resources, or an
 * analytics listener set later. Each interface method casts `wrapped` to the one type it needs.
 * Calling a method on an instance built for a different role throws ClassCastException, except in
 * readCachedSettings, where the catch logs the failure and returns null. Analytics events flow in
 * through onEventLogged, are turned into JSON by eventToJson, and go out to the listener that
 * registerEventReceiver stored.
 */
package app.crashlytics

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsEventListener
import app.analytics.AnalyticsEventReceiver
import app.concurrent.Resource
import app.io.CloseUtils
import app.logging.EventLogger
import app.repository.AuthRepository
import app.repository.MyChatRepository
import app.repository.SearchRepository
import app.resource.BitmapDrawableResource
import transcode.ResourceTranscoder
import app.settings.SettingsLocation
import app.state.StateEvent
import app.state.StateListener
import app.tasks.TaskAwaiter
import app.tasks.TaskConstants
import app.transform.Options
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import java.util.Scanner

class CrashlyticsBridge(@JvmField var wrapped: Any?) : ResourceTranscoder, EventLogger, AnalyticsEventReceiver, StateListener {

    constructor(authRepository: AuthRepository) : this(authRepository as Any?)

    constructor(myChatRepository: MyChatRepository) : this(myChatRepository as Any?)

    constructor(searchRepository: SearchRepository) : this(searchRepository as Any?)

    /**
     * Any type other than 6 gets a fresh empty list; type 6 leaves `wrapped` null.
     */
    constructor(type: Int) : this(null as Any?) {
        if (type != 6) {
            wrapped = ArrayList<Any>()
        }
    }

    /**
     * The settings file is resolved once here against the files directory; readCachedSettings
     * later only checks and reads it.
     */
    constructor(settingsLocation: SettingsLocation) : this(File(settingsLocation.filesDir, "com.crashlytics.settings.json"))

    constructor(resources: Resources) : this(resources as Any?)

    override fun onEventLogged(name: String, parameters: Bundle) {
        (wrapped as AnalyticsEventListener?)?.let {
            try {
                // The breadcrumb is the fixed prefix followed by the JSON text, so the listener
                // receives a single string per event.
                it.handleBreadcrumb("\$A\$:" + eventToJson(name, parameters))
            } catch (ex: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /** Reads the cached settings file held in [wrapped], or returns null when it is missing or unreadable. */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var settings: JSONObject? = null
        var stream: FileInputStream? = null
        try {
            val file = wrapped as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }
            stream = FileInputStream(file)
            // The "\\A" delimiter makes the whole stream one token, so a single next() call reads
            // the entire file.
            val scanner = Scanner(stream).useDelimiter("\\A")
            // An empty file yields "", which JSONObject rejects; the catch below then logs the
            // error and null is returned.
            val content = if (scanner.hasNext()) scanner.next() else ""
            settings = JSONObject(content)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // This runs on every path, including the early return for a missing file, where stream
            // is still null.
            CloseUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    override fun onStateChanged(event: StateEvent) {
        val waiter = wrapped as TaskAwaiter.Waiter
        val state = TaskConstants.version
        waiter.completion.complete(null)
    }

    override fun transcode(resource: Resource?, options: Options?): Resource? {
        // A null resource short-circuits to null before the Resources are used.
        val resources = wrapped as Resources?
        return if (resource == null) null else BitmapDrawableResource(resources, resource)
    }

    override fun registerEventReceiver(eventListener: AnalyticsEventListener) {
        // This replaces whatever `wrapped` held, so from now on onEventLogged forwards breadcrumbs
        // to this listener.
        wrapped = eventListener
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    companion object {

        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(name: String, parameters: Bundle): String {
            val json = JSONObject()
            val paramsJson = JSONObject()
            for (key in parameters.keySet()) {
                paramsJson.put(key, parameters.get(key))
            }
            json.put("name", name)
            json.put("parameters", paramsJson)
            return json.toString()
        }
    }
}
