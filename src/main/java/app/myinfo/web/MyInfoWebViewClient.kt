/*
 * Routes WebView page events into the hosting activity's view model and hands non-web links to
 * other apps. Page start sets loading and resets progress to zero. Page finish and main-frame,
 * HTTP or SSL errors clear loading, and each error also shows a short toast and logs an exception
 * through Timber. Each history update records the URL and, once cookies are set, emits the URL
 * with the cookies as a terminated event. Both shouldOverrideUrlLoading overloads delegate to
 * handleUrl, whose result tells the WebView whether the app took the link.
 */
package app.myinfo.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.net.toUri
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity
import timber.log.Timber
import java.net.URISyntaxException

class MyInfoWebViewClient(val activity: MyInfoActivity) : WebViewClient() {
    /**
     * Runs for every history entry, reloads included, so one terminated event can be emitted per
     * navigation.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        val viewModel = activity.viewModel
        viewModel.currentUrl.value = url
        val currentUrl = viewModel.currentUrl.value ?: return
        // Nothing is emitted until cookies have been stored, as the access token loader does
        // before setting the URL.
        val cookies = viewModel.cookies.value ?: return
        viewModel.terminated.value = OneShotEvent(currentUrl to cookies)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.viewModel.setLoading(false)
    }

    /**
     * Progress restarts at zero so the chrome client's updates for the new page start from a clean
     * value.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.viewModel.setLoading(true)
        activity.viewModel.progress.value = 0
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Failures of subresources such as images or scripts are ignored; only the top-level page
        // shows the toast and is logged.
        if (request == null || !request.isForMainFrame) {
            return
        }
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        activity.viewModel.setLoading(false)
        // Wrapping the details in an exception gives Timber a stack trace; a null error prints its
        // fields as null.
        IllegalStateException(
            "onReceivedError: " +
                "url=${request.url}, " +
                "code=${error?.errorCode}, " +
                "description=${error?.description}",
        ).let { Timber.e(it) }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        // As with network errors, only main-frame HTTP failures reach the toast and log.
        if (request == null || !request.isForMainFrame) {
            return
        }
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        activity.viewModel.setLoading(false)
        IllegalStateException(
            "onReceivedHttpError: " +
                "url=${request.url}, " +
                "statusCode=${errorResponse?.statusCode}, " +
                "reasonPhrase=${errorResponse?.reasonPhrase}",
        ).let { Timber.e(it) }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling refuses the certificate, so the page stops loading instead of proceeding past
        // the SSL error.
        handler?.cancel()
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        activity.viewModel.setLoading(false)
        IllegalStateException(
            "onReceivedSslError: " +
                "url=${error?.url}, " +
                "primaryError=${error?.primaryError}",
        ).let { Timber.e(it) }
    }

    /**
     * Older API entry point, kept so both overloads route through handleUrl.
     */
    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(request.url.toString())
    }

    // Hands non-web URLs to other apps; a missing intent target falls back to its store page.
    fun handleUrl(url: String): Boolean {
        // http, https and javascript: URLs return false so the WebView loads them itself.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            return false
        }

        // Strings that fail to parse are left to the WebView.
        val uri = try {
            url.toUri()
        } catch (e: Exception) {
            return false
        }

        if (uri.scheme == "intent") {
            val intent = try {
                // Adding BROWSABLE and clearing component and selector means the intent resolves
                // only to activities accepting browsable links, not to a component named in the
                // URL.
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    setComponent(null)
                    setSelector(null)
                }
            } catch (e: URISyntaxException) {
                return false
            }
            try {
                activity.startActivity(intent)
                return true
            } catch (e: ActivityNotFoundException) {
                val packageName = intent.`package`
                if (packageName.isNullOrBlank()) {
                    return false
                }
                val marketIntent = Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri())
                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    activity.startActivity(marketIntent)
                } catch (e2: ActivityNotFoundException) {
                    // No store app can open the link either, so it is reported as not handled.
                    return false
                }
                return true
            }
        }

        // Other schemes such as mailto or tel go to any app handling ACTION_VIEW; if starting
        // fails for any reason, false lets the WebView try.
        return try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
