/*
 * Exposes methods that page JavaScript calls through @JavascriptInterface. These calls arrive on a
 * WebView background thread, so any method that touches the UI posts its work to the activity's UI
 * thread. The analytics methods turn an optional JSON string into a map or a Bundle and log it
 * through InAppEventRepository. App bar requests resolve the navigation label and go through
 * WebViewCallbacks. Login opens LoginActivity for a result and then notifies the page through
 * sessionChangeListener.
 */
package com.elderio.android.presentation.ui.webview

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingActivity
import com.elderio.android.presentation.ui.login.LoginActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.repository2.InAppEventRepository

open class WebAppBridge(
    private val activity: BindingActivity<*>,
    private val inAppEventRepository: InAppEventRepository,
    private val webView: WebView,
    @JvmField
    val callbacks: WebViewCallbacks
) {
    /** The hosting activity, for the posted calls that show a sheet on its fragment manager (app/myinfo/web/DialogRunnable). */
    val bridgeActivity: BindingActivity<*> get() = activity

    /**
     * The source passed to openLogin, repeated back to the page when login returns. Null is
     * reported as "unknown".
     */
    private var pendingLoginSource: String? = null
    
    
    // Registered on first use, when the screen has long started (a page calls openLogin at any
    // time): the registry's keyed register works then; the lifecycle-bound one throws.
    private val loginLauncher: ActivityResultLauncher<Intent> by lazy {
        activity.activityResultRegistry.register("WebAppBridge.openLogin",
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs whatever the result code is. JSONObject.quote makes the source a valid
            // double-quoted JS string, so a source of ad produces
            // sessionChangeListener('CODE',"ad").
            webView.evaluateJavascript("sessionChangeListener('CODE',${JSONObject.quote(pendingLoginSource ?: "unknown")})", null)
        }
    }

    @JavascriptInterface
    fun close() {
        activity.runOnUiThread {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun goBack() {
        activity.runOnUiThread {
            webView.goBack()
        }
    }

    @JavascriptInterface
    fun loadingView(visible: Boolean) {
        // Has an effect only when the host is a CommonWebViewActivity. Any other host ignores the
        // call.
        activity.runOnUiThread {
            (activity as? CommonWebViewActivity)?.viewModel?.setLoading(visible)
        }
    }

    @JavascriptInterface
    fun openBottomSheet(title: String, text: String, buttonName: String) {
        activity.runOnUiThread {
            // Shows a plain alert dialog. The positive button has no listener, so it only
            // dismisses the dialog.
            AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(buttonName, null)
                .show()
        }
    }

    @JavascriptInterface
    fun openLogin(source: String?) {
        loginLauncher.launch(LoginActivity.createIntent(activity, keepBackstackAfterUserUpdated = true))
        pendingLoginSource = source
    }

    /**
     * The shorter setAppbar forms pass null for any title that is not given.
     */
    @JavascriptInterface
    fun setAppbar(show: Boolean, navigation: String) {
        setAppbar(show, navigation, null, null)
    }

    @JavascriptInterface
    fun setAppsFlyerEvent(eventName: String, eventParamJsonString: String?) {
        // Stays null, and the event is still logged, when the JSON is absent or cannot be parsed.
        var eventParam: LinkedHashMap<String, Any>? = null
        if (eventParamJsonString != null) {
            val jsonObj = try {
                JSONObject(eventParamJsonString)
            } catch (e: JSONException) {
                null
            }
            if (jsonObj != null) {
                eventParam = LinkedHashMap()
                // Values are copied as JSONObject parsed them. If an exception occurs partway, the
                // partial map is still logged.
                try {
                    val keys: Iterator<String> = jsonObj.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value: Any = jsonObj.get(key)
                        eventParam[key] = value
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        inAppEventRepository.logEvent(eventName, eventParam)
    }

    @JavascriptInterface
    fun setFireBaseEvent(eventName: String, eventParamJsonString: String?) {
        // Stays null, and the event is still logged, when the JSON is absent or cannot be parsed.
        var eventParam: Bundle? = null
        if (eventParamJsonString != null) {
            val jsonObj = try {
                JSONObject(eventParamJsonString)
            } catch (e: JSONException) {
                null
            }
            if (jsonObj != null) {
                eventParam = Bundle()
                try {
                    val keys: Iterator<String> = jsonObj.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value: Any = jsonObj.get(key)
                        // Each value is mapped by its parsed type. Given {"n":3,"tags":["a","b"]},
                        // n is stored as Int 3, and tags becomes the string "a","b", quotes
                        // included, because JSONArray.join quotes string items. Nested objects are
                        // stored as their JSON text.
                        when (value) {
                            is Boolean -> eventParam.putBoolean(key, value)
                            is String -> eventParam.putString(key, value)
                            is Int -> eventParam.putInt(key, value)
                            is Long -> eventParam.putLong(key, value)
                            is Float -> eventParam.putFloat(key, value)
                            is Double -> eventParam.putDouble(key, value)
                            is JSONArray -> eventParam.putString(key, value.join(","))
                            else -> eventParam.putString(key, value.toString())
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        inAppEventRepository.logEvent(
            firebaseEventName = eventName,
            bundle = eventParam
        )
    }

    @JavascriptInterface
    fun showToast(toast: String?) {
        // A null message is ignored.
        toast ?: return
        Toast.makeText(activity, toast, Toast.LENGTH_SHORT).show()
    }

    @JavascriptInterface
    fun setAppbar(show: Boolean, navigation: String, title: String?) {
        setAppbar(show, navigation, title, null)
    }

    @JavascriptInterface
    fun setAppbar(show: Boolean, navigation: String, title: String?, rightTitle: String?) {
        activity.runOnUiThread {
            // Matching is exact and case-sensitive, so an unknown label such as "Arrow" falls back
            // to CLOSE.
            val naviType = AppbarNavigation.entries
                .find { it.label == navigation }
                ?: AppbarNavigation.CLOSE
            callbacks.configureAppbar(show, naviType, title, rightTitle)
        }
    }

    
    /**
     * The labels are the strings that pages pass as the navigation argument of setAppbar.
     */
    enum class AppbarNavigation(val label: String) {
        ARROW("arrow"),
        CLOSE("close")
    }
}
