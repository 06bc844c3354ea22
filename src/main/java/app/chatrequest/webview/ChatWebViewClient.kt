/*
 * Routes WebView navigation and load errors for the chat request screen. Both
 * shouldOverrideUrlLoading overloads pass the URL to handleUrl, which keeps http(s) and javascript
 * URLs in the WebView and hands other schemes to external activities. Page start, page finish and
 * main-frame errors set the view model's loading flag, so a failed load still ends loading.
 * History updates record the current URL and re-emit it paired with the stored cookie strings.
 */
package app.chatrequest.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import app.event.OneShotEvent
import timber.log.Timber
import com.elderio.android.R
import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity
import java.net.URISyntaxException

internal class ChatWebViewClient(
    private val activity: ChatRequestWebViewActivity
): WebViewClient() {

    // Hands non-web URLs to other apps; web and javascript URLs stay in the WebView
    private fun handleUrl(str: String): Boolean {
        val context: Context = activity
        // Returning false lets the WebView load the URL itself.
        if (URLUtil.isNetworkUrl(str) || URLUtil.isJavaScriptUrl(str)) {
            return false
        }
        val uri: Uri
        try {
            uri = Uri.parse(str)
        } catch (unused: Exception) {
            return false
        }
        val scheme = uri.scheme
        // An intent: URL encodes a whole Intent, including an optional target package that the
        // store fallback below uses.
        if (scheme == "intent") {
            val intent: Intent
            try {
                intent = Intent.parseUri(str, Intent.URI_INTENT_SCHEME)
                // Assigning flags replaces any flags parsed from the URL with NEW_TASK alone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            } catch (unused: URISyntaxException) {
                return false
            }
            // Web content may only reach browsable activities, never this app's own components
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Target app missing: open its store page instead
                val str2 = intent.`package`
                // Without a package there is no store page to open, so the URL is reported as not
                // handled.
                if (str2.isNullOrBlank()) {
                    return false
                }
                val intent2 = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str2))
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    activity.startActivity(intent2)
                } catch (e2: ActivityNotFoundException) {
                    return false
                }
            }
            // True tells the WebView not to load the URL, whether the target app or its store page
            // opened.
            return true
        }
        // Any other scheme, such as mailto: or tel:, goes to whatever app handles ACTION_VIEW; if
        // that fails, the WebView gets to try the URL.
        return try {
            val intent3 = Intent("android.intent.action.VIEW", uri)
            intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent3)
            true
        } catch (unused2: Exception) {
            false
        }
    }

    /**
     * Called for each history entry the WebView records; it stores that URL in nicknameData and,
     * once timeSlots holds cookie strings, emits the URL with them.
     */
    override fun doUpdateVisitedHistory(webView: WebView, str: String, z: Boolean) {
        val viewModel = activity.viewModel
        viewModel.nicknameData.setValue(str)
        val current = viewModel.nicknameData.value
        if (current != null) {
            val list = viewModel.timeSlots.value
            // Until the data load has filled timeSlots, no event is sent.
            if (list != null) {
                viewModel.scheduleEvent
                    .setValue(OneShotEvent(Pair(current, list)))
            }
        }
    }

    override fun onPageFinished(webView: WebView?, str: String?) {
        super.onPageFinished(webView, str)
        activity.viewModel
            .setLoading(false)
    }

    override fun onPageStarted(webView: WebView, str: String, bitmap: Bitmap?) {
        super.onPageStarted(webView, str, bitmap)
        val viewModel = activity.viewModel
        viewModel.setLoading(true)
        // Progress restarts at zero for each new page, ahead of ChatWebChromeClient's updates.
        viewModel.scheduleCount.setValue(0)
    }

    override fun onReceivedError(webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?) {
        // Errors from subresources such as images or scripts are ignored; only a failed main page
        // shows a toast and stops loading.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame) {
            return
        }
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT)
            .show()
        val viewModel = activity.viewModel
        viewModel.setLoading(false)
        Timber.e(IllegalStateException(
                "onReceivedError: url=" + webResourceRequest.url +
                ", code=" + webResourceError?.errorCode +
                ", description=" + webResourceError?.description))
    }

    override fun onReceivedHttpError(webView: WebView?, webResourceRequest: WebResourceRequest?, webResourceResponse: WebResourceResponse?) {
        // Same main-frame filter as onReceivedError: a 404 on an image is ignored, while a 500 on
        // the page itself is reported.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame) {
            return
        }
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT)
            .show()
        val viewModel = activity.viewModel
        viewModel.setLoading(false)
        Timber.e(IllegalStateException(
                "onReceivedHttpError: url=" + webResourceRequest.url +
                ", statusCode=" + webResourceResponse?.statusCode +
                ", reasonPhrase=" + webResourceResponse?.reasonPhrase))
    }

    override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
        // Cancelling refuses the certificate and stops that load, which is then reported like the
        // other errors.
        sslErrorHandler?.cancel()
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT)
            .show()
        val viewModel = activity.viewModel
        viewModel.setLoading(false)
        Timber.e(IllegalStateException(
                "onReceivedSslError: url=" + sslError?.url +
                ", primaryError=" + sslError?.primaryError))
    }

    /**
     * Both overloads return handleUrl's answer; true means the URL was sent elsewhere and the
     * WebView must not load it.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, webResourceRequest: WebResourceRequest): Boolean {
        val valueOf = webResourceRequest.url.toString()
        return handleUrl(valueOf)
    }

    override fun shouldOverrideUrlLoading(webView: WebView, str: String): Boolean {
        return handleUrl(str)
    }
}
