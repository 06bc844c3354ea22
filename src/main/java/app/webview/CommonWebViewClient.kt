/*
 * Routes WebView navigation: http(s) and javascript: URLs load in place, while handleUrl, shared
 * by both shouldOverrideUrlLoading overloads, hands other schemes to external apps. Page lifecycle
 * callbacks drive the view model's loading flag, progress and url. Main-frame, HTTP and SSL
 * failures each show a toast, stop loading and log an exception.
 */
package app.webview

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
import com.elderio.android.R
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import java.net.URISyntaxException

class CommonWebViewClient(private val activity: CommonWebViewActivity) : WebViewClient() {
    // Returns true when a non-web URL was handed to another app instead of the WebView;
    // intent: URLs whose app is missing fall back to its store page.
    fun handleUrl(url: String): Boolean {
        // Returning false lets the WebView load the URL itself, so only other schemes reach the
        // external-app handling.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            return false
        }
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            return false
        }
        when (uri.scheme) {
            "intent" -> {
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        // A plain assignment, so any flags requested by the URL are replaced by
                        // NEW_TASK alone.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        // Adding BROWSABLE and clearing component and selector makes the intent
                        // resolve only to browsable activities, never to a component named in the
                        // URL.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                } catch (_: URISyntaxException) {
                    return false
                }
                try {
                    activity.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    val packageName = intent.`package`
                    if (!packageName.isNullOrBlank()) {
                        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            activity.startActivity(marketIntent)
                        } catch (_: ActivityNotFoundException) {
                            return false
                        }
                    } else {
                        return false
                    }
                }
            }
            else -> {
                // Other schemes, such as mailto: or tel:, become a VIEW intent; if it fails to
                // start, false lets the WebView try the URL.
                try {
                    val otherIntent = Intent(Intent.ACTION_VIEW, uri)
                    otherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(otherIntent)
                } catch (_: Exception) {
                    return false
                }
            }
        }
        // True cancels the WebView's own load because another app took the URL.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        return handleUrl(url)
    }

    /**
     * Older WebView versions call this string overload, so it shares handleUrl with the request
     * overload.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url)
    }

    /**
     * Runs on each history change, reloads included, so the view model's url follows the page and
     * requestLoad runs every time.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        activity.viewModel.apply {
            this.url.value = url
            requestLoad()
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.viewModel.setLoading(false)
    }

    /**
     * Progress restarts at 0 for each page; CommonWebChromeClient raises it and clears loading at
     * 100.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.viewModel.apply {
            setLoading(true)
            pageProgress.value = 0
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame failures are reported; a failed image, script or subframe leaves the
        // page and loading state as they are.
        if (request != null && request.isForMainFrame) {
            Toast.makeText(
                activity,
                R.string.unknown_error,
                Toast.LENGTH_SHORT
            ).show()
            activity.viewModel.setLoading(false)
            // Wrapping the details in an exception makes Timber log them at error level with a
            // stack trace.
            Timber.e(IllegalStateException(buildString {
                append("onReceivedError: ")
                append("url=").append(request.url)
                append(", code=").append(error?.errorCode)
                append(", description=").append(error?.description)
            }))
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        // HTTP error statuses on the main document, such as 404 or 500, get the same toast,
        // loading reset and log.
        if (request != null && request.isForMainFrame) {
            Toast.makeText(
                activity,
                R.string.unknown_error,
                Toast.LENGTH_SHORT
            ).show()
            activity.viewModel.setLoading(false)
            Timber.e(IllegalStateException(buildString {
                append("onReceivedHttpError: ")
                append("url=").append(request.url)
                append(", statusCode=").append(errorResponse?.statusCode)
                append(", reasonPhrase=").append(errorResponse?.reasonPhrase)
            }))
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling aborts the load on any certificate error, main frame or not; a null handler
        // or error is tolerated.
        handler?.cancel()
        Toast.makeText(
            activity,
            R.string.unknown_error,
            Toast.LENGTH_SHORT
        ).show()
        activity.viewModel.setLoading(false)
        Timber.e(IllegalStateException(buildString {
            append("onReceivedSslError: ")
            append("url=").append(error?.url)
            append(", primaryError=").append(error?.primaryError)
        }))
    }
}
