/*
 * Shows a web page in a WebView, using the URL and title passed as extras, and exposes a
 * WebAppBridge to page scripts. The bridge reaches the view model through
 * ActivityWebViewCallbacks. The activity observes the view model's LiveData to finish, to close
 * with RESULT_OK, or to load. Setup ends by clearing all cookies and handing the URL to the
 * callback that runs when clearing completes.
 */
package com.elderio.android.presentation.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CommonWebViewBinding
import javax.inject.Inject
import app.repository2.InAppEventRepository
import app.webview.CommonWebChromeClient
import app.webview.CommonWebViewClient
import app.webview.HiltCommonWebViewActivity
import app.webview.WebViewUrlCallback
import app.webview.LoadUrlCallback
import app.webview.SetCookiesCallback

@AndroidEntryPoint
class CommonWebViewActivity : HiltCommonWebViewActivity<CommonWebViewBinding>() {
    val viewModel: CommonWebViewViewModel by viewModels()
    @Inject
    lateinit var inAppEventRepository: InAppEventRepository
    override fun onBackNavigated() {
        // A null back-arrow flag counts as shown. The WebView steps back only when the arrow is
        // shown and there is history to return to, so a close-style app bar always finishes the
        // screen.
        if (viewModel.showBackArrow.value != false && binding.commonWebview.canGoBack()) {
            binding.commonWebview.goBack()
        } else {
            finish()
        }
    }

    val cookieManager = CookieManager.getInstance()
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required. If either is missing, setup stops here and no bridge, observer
        // or cookie clearing is installed.
        val url = intent.getStringExtra(EXTRA_KEY_URL) ?: return
        val title = intent.getStringExtra(EXTRA_KEY_TITLE) ?: return
        binding.setUrl(title)
        binding.setViewModel(this.viewModel)
        // Cookies, including third-party cookies for this WebView, are accepted before any page is
        // loaded.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.commonWebview, true)
        binding.commonWebview.getSettings().setJavaScriptEnabled(true)
        binding.commonWebview.getSettings().setDomStorageEnabled(true)
        // Page scripts reach the bridge as the global object App, as in App.close(). The interface
        // is registered before the first page load so that the page can see it.
        binding.commonWebview.addJavascriptInterface(
            WebAppBridge(
                this, inAppEventRepository, binding.commonWebview,
                ActivityWebViewCallbacks(this)
            ), "App"
        )
        binding.commonWebview.setWebViewClient(CommonWebViewClient(this))
        binding.commonWebview.setWebChromeClient(CommonWebChromeClient(this))
        viewModel.finishEvents.observe(this) {
            finish()
        }
        viewModel.loadRequest.observe(this, SetCookiesCallback(this))
        viewModel.toastMessage.observe(this, LoadUrlCallback(this))
        // The screen finishes with RESULT_OK only when getContentIfNotHandled returns content.
        viewModel.closeEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                setResult(RESULT_OK)
                finish()
            }
        }
        cookieManager.removeAllCookies(WebViewUrlCallback(this, url))
    }

    /** The launcher under the name some callers use (CommonWebViewActivity.Launcher.start). */
    object Launcher {
        fun start(context: FragmentActivity, url: String, title: String) = CommonWebViewLauncher.start(context, url, title)
    }

    companion object CommonWebViewLauncher {
        const val DEFAULT_INDEX = 0
        private const val EXTRA_KEY_URL = "EXTRA_KEY_URL"
        private const val EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE"

        /**
         * Starts the screen with the URL and title as extras, under the private keys that onCreate
         * reads back.
         */
        fun start(context: FragmentActivity, url: String, title: String) {
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtra(EXTRA_KEY_URL, url)
            intent.putExtra(EXTRA_KEY_TITLE, title)
            context.startActivity(intent)
        }
    }
}
