/*
 * Decides which urls the search web view loads itself and which it hands to other apps, and
 * reports main-frame load failures. Both shouldOverrideUrlLoading variants call handleUrl. Http(s)
 * and javascript urls return false so the web view loads them, intent urls launch as browsable
 * intents with a market page fallback by package, and other schemes open through ACTION_VIEW.
 * History updates push the current url, along with cookies when they exist, to the view model.
 */
package app.searchpartner

import android.content.ActivityNotFoundException
import android.content.Intent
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
import com.elderio.android.presentation.ui.search.partner.SearchPartnerActivity
import java.net.URISyntaxException

class SearchWebViewClient(private val activity: SearchPartnerActivity) : WebViewClient() {

    private fun handleUrl(url: String): Boolean {

        // Returning false lets the WebView load the url itself, and returning true means the url
        // was handled here.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) return false

        val uri = try {
            Uri.parse(url)
        }
        catch (e: Exception) {
            return false
        }
        // A url without a scheme gives a null scheme and falls to the else branch.
        when (uri.scheme) {
            "intent" -> {
                // Adding CATEGORY_BROWSABLE and clearing component and selector restrict the
                // parsed intent to activities that accept browsable links, rather than a component
                // named inside the url.
                val intent = try {
                    Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                }
                catch (e: URISyntaxException) { return false }

                try {
                    activity.startActivity(intent)
                }
                catch (_: ActivityNotFoundException) {
                    // Without a package there is no market page to open, so the url goes back to
                    // the web view.
                    if (intent.`package`.isNullOrBlank()) return false

                    // Builds a market details url from the intent's package and opens it; if no
                    // app handles that either, the url goes back to the web view.
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.`package`)).run {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            activity.startActivity(this)
                        } catch (_: ActivityNotFoundException) {
                            return false
                        }
                    }
                }
                // This is reached both when the parsed intent launched and when the market
                // fallback launched.
                return true
            }
            else -> {
                try {
                    Intent(Intent.ACTION_VIEW, uri)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        .also(activity::startActivity)
                    return true
                }
                catch (e: Exception) {
                    return false
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

        return handleUrl(request.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

        return handleUrl(url)
    }

    /**
     * Stores every visited url in the view model. The open event fires only once cookies are set,
     * so visits before that only update currentUrl.
     */
    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        with(activity.viewModel) {
            currentUrl.value = url
            // Hand the current url and its cookies to the activity once both are known
            val currentUrl = currentUrl.value
            if (currentUrl != null) {
                val cookies = cookies.value
                if (cookies != null) {
                    openWebViewWithCookiesEvent.value = OneShotEvent(currentUrl to cookies)
                }
            }
        }
    }

    /**
     * Only main-frame failures show a toast and are logged; errors from subresources are ignored.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            // The exception is built only to log these details with a stack trace, and it is never
            // thrown.
            IllegalStateException("onReceivedError: url=${request.url}, code=${error?.errorCode}, description=${error?.description}")
                .also { Timber.e(it) }
        }
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (request?.isForMainFrame == true) {
            Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            IllegalStateException("onReceivedHttpError: url=${request.url}, statusCode=${response?.statusCode}, reasonPhrase=${response?.reasonPhrase}")
                .also { Timber.e(it) }
        }
    }

    /**
     * Every SSL error cancels the load and shows the same toast, and the details are logged.
     */
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()
        Toast.makeText(activity, R.string.unknown_error, Toast.LENGTH_SHORT).show()
        IllegalStateException("onReceivedSslError: url=${error?.url}, primaryError=${error?.primaryError}")
            .also { Timber.e(it) }
    }
}
