/*
 * Steers navigation and error display for the home web view. handleUrl opens web links in
 * CommonWebViewActivity once isFirstLoad is false, and hands other non-javascript schemes to
 * Android as intents. Page start and finish drive the loading flags, and history updates re-post
 * the cookie event. Error callbacks show a toast, set isError and log through Timber.
 */
package app.home.webview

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
import app.event.OneShotEvent
import com.elderio.android.R
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity
import java.net.URISyntaxException

class HomeWebViewClient(
    private val fragment: HomeWebViewFragment
) : WebViewClient() {
    /**
     * Returning true means the URL was handed off and the WebView skips it. Returning false lets
     * the WebView load it, and is also the result when no handler could be started.
     */
    private fun handleUrl(url: String): Boolean {
        val safeContext = fragment.activity
        when {
            // Only with isFirstLoad false and an attached activity do http(s) links leave this
            // WebView; otherwise they reach the else branch and load in place.
            !fragment.isFirstLoad && URLUtil.isNetworkUrl(url) && safeContext != null -> {
                CommonWebViewActivity.start(safeContext, url, "")
            }
            // Covers custom schemes such as intent:, market: or tel:, while javascript: URLs fall
            // to the else branch.
            !URLUtil.isNetworkUrl(url) && !URLUtil.isJavaScriptUrl(url) -> {
                val uri = try {
                    Uri.parse(url)
                } catch (ignored: Exception) {
                    return false
                }
                if (uri.scheme == "intent") {
                    val intent = try {
                        // Clearing component and selector and adding CATEGORY_BROWSABLE means the
                        // parsed intent resolves only by action, data and package, not to a named
                        // component.
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        }
                    } catch (e: URISyntaxException) {
                        return false
                    }
                    try {
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val packageName = intent.`package`
                        if (!packageName.isNullOrBlank()) {
                            try {
                                fragment.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).apply {
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                )
                            } catch (e2: ActivityNotFoundException) {
                                return false
                            }
                        } else {
                            return false
                        }
                    }
                } else {
                    // Any failure to start the ACTION_VIEW intent returns false, not just a
                    // missing handler.
                    try {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                    } catch (e: Exception) {
                        return false
                    }
                }
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Both overloads share handleUrl; the String variant serves Android versions that do not call
     * the request one.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(request.url.toString())
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url)
    }

    /**
     * Every new page clears isError, resets progress to 0 and shows loading.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Show loading
        fragment.viewModel.setLoading(true)
        // Hide error
        fragment.viewModel.isError.value = false
        // Reset progress
        fragment.viewModel.progress.value = 0
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Hide loading
        fragment.viewModel.setLoading(false)
        // After the first finished page, handleUrl sends network links to CommonWebViewActivity.
        fragment.isFirstLoad = false
    }

    /**
     * Records the URL, then, once TokenCookieObserver has stored cookies, posts them for this URL
     * so CookieSetterObserver writes them; before that nothing is posted.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        fragment.viewModel.currentUrl.value = url
        // 현재 URL에 쿠키 재설정 요청
        val currentUrl = fragment.viewModel.currentUrl.value ?: return
        val cookies = fragment.viewModel.cookies.value ?: return
        fragment.viewModel.setCookieEvent.value = OneShotEvent(currentUrl to cookies)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        request ?: return
        // Subresource failures such as images or scripts are ignored; only main-frame errors are
        // shown.
        if (request.isForMainFrame) {
            val context = fragment.context ?: return
            Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            fragment.viewModel.setLoading(false)
            fragment.viewModel.isError.value = true
            // Built only to give Timber a message and stack trace; it is never thrown.
            IllegalStateException("onReceivedError: " +
                    "url=${request.url}, " +
                    "code=${error?.errorCode}, " +
                    "description=${error?.description}"
            ).let { timber.log.Timber.e(it) }
        }
    }

    /**
     * Handles main-frame HTTP status errors, for example a 404 or 500 page, the same way as
     * onReceivedError.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        request ?: return
        if (request.isForMainFrame) {
            val context = fragment.context ?: return
            Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            fragment.viewModel.setLoading(false)
            fragment.viewModel.isError.value = true
            IllegalStateException("onReceivedHttpError: " +
                    "url=${request.url}, " +
                    "statusCode=${errorResponse?.statusCode}, " +
                    "reasonPhrase=${errorResponse?.reasonPhrase}"
            ).let { timber.log.Timber.e(it) }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Cancelling stops the load on any SSL error, for any resource and not only the main
        // frame.
        handler?.cancel()
        val context = fragment.context ?: return
        Toast.makeText(context, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        fragment.viewModel.setLoading(false)
        fragment.viewModel.isError.value = true
        IllegalStateException("onReceivedSslError: " +
                "url=${error?.url}, " +
                "primaryError=${error?.primaryError}"
        ).let { timber.log.Timber.e(it) }
    }
}
