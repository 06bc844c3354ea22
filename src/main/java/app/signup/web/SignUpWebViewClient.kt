/*
 * Handles navigation and loading callbacks for the sign-up WebView. Both shouldOverrideUrlLoading
 * overloads go through handleUrl, which keeps http(s) and javascript URLs in the WebView and sends
 * other schemes to external apps. Page start, finish and error callbacks drive the view model's
 * progress state, which SignUpWebChromeClient also writes. Each history update republishes the
 * current URL together with the stored cookies.
 */
package app.signup.web

import android.content.ActivityNotFoundException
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
import timber.log.Timber
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity
import java.net.URISyntaxException

class SignUpWebViewClient(private val activity: SignUpCompleteActivity) : WebViewClient() {
    // Opens non-web URLs (intent:// and other schemes) in external apps; web URLs stay in the WebView.
    fun handleUrl(url: String): Boolean {
        // Returning false lets the WebView load the URL itself; isNetworkUrl covers both http and
        // https.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            return false
        }
        val uri = try {
            Uri.parse(url)
        } catch (_: Exception) {
            return false
        }
        // An intent: URI encodes a whole Intent, and parseUri with URI_INTENT_SCHEME rebuilds it;
        // a malformed one goes back to the WebView.
        if (uri.scheme == "intent") {
            val intent = try {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } catch (_: URISyntaxException) {
                return false
            }
            // BROWSABLE plus the cleared component and selector limit the page-built intent to
            // activities that accept browsable links, not a named component.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            // Assigning rather than adding replaces any flags parsed from the URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                activity.startActivity(intent)
                return true
            } catch (_: ActivityNotFoundException) {
                // Target app not installed: send the user to its store page instead.
                val pkg = intent.`package`
                // With no package there is no store page to open, so the WebView handles the URL.
                if (pkg.isNullOrBlank()) return false
                val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
                marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    activity.startActivity(marketIntent)
                } catch (_: ActivityNotFoundException) {
                    return false
                }
                return true
            }
        }
        // Other non-web schemes, such as mailto or tel, open with ACTION_VIEW; any failure to
        // start returns false.
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            return true
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * The URL is stored first and then read back, and no cookie event is sent while the view model
     * has no cookies.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        val viewModel = activity.viewModel
        viewModel.currentUrl.value = url
        val currentUrl = viewModel.currentUrl.value ?: return
        val cookies = viewModel.cookies.value ?: return
        viewModel.setCookieEvent.value = OneShotEvent(currentUrl to cookies)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.viewModel.setProgressVisible(false)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.viewModel.setProgressVisible(true)
        // Resetting to 0 keeps the previous page's 100 from showing at the start of a new load.
        activity.viewModel.progress.value = 0
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame failures reach the user; errors from subresources such as images or
        // scripts are ignored.
        if (request?.isForMainFrame == true) {
            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            activity.viewModel.setProgressVisible(false)
            val exception = IllegalStateException(
                "onReceivedError: url=${request.url}, code=${error?.errorCode}, description=${error?.description}",
            )
            Timber.e(exception)
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (request?.isForMainFrame == true) {
            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            activity.viewModel.setProgressVisible(false)
            val exception = IllegalStateException(
                "onReceivedHttpError: url=${request.url}, statusCode=${response?.statusCode}, reasonPhrase=${response?.reasonPhrase}",
            )
            Timber.e(exception)
        }
    }

    /**
     * This fires for any resource, not just the main frame, and cancel() stops the load instead of
     * proceeding despite the certificate error.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        activity.viewModel.setProgressVisible(false)
        val exception = IllegalStateException(
            "onReceivedSslError: url=${error?.url}, primaryError=${error?.primaryError}",
        )
        Timber.e(exception)
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return handleUrl(url)
    }

    /**
     * Older API levels call this String overload, so it shares handleUrl with the request-based
     * one.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url)
    }
}
