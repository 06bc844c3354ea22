/*
 * Hosts the sign-up completion web page and connects it to SignUpCompleteViewModel. onCreate
 * enables cookies and JavaScript, registers the bridge as "App", attaches the observers and then
 * asks the view model for cookies. Bridge callbacks write app bar state into the view model.
 * One-shot events from the view model drive the WebView: load a URL, set cookies, call page
 * functions, step back in history or finish. System back posts a reload event, which runs the
 * left-button logic with the page's handler turned off.
 */
package com.elderio.android.presentation.ui.signup.complete

import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.viewModels
import app.base2.BaseViewModel
import app.databinding.SignUpCompleteBinding
import app.event.OneShotEvent
import app.repository2.InAppEventRepository
import app.signup.web.SignUpWebActivity
import app.signup.web.SignUpWebChromeClient
import app.signup.web.SignUpWebViewClient
import com.elderio.android.presentation.ui.webview.WebAppBridge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpCompleteActivity : SignUpWebActivity<SignUpCompleteBinding>() {

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    val viewModel by viewModels<SignUpCompleteViewModel>()

    private val cookieManager = CookieManager.getInstance()

    /**
     * Back is routed through reloadEvent and not handled directly, so it takes the same
     * back-or-close path as the native left button.
     */
    override fun onBackNavigated() {
        viewModel.reloadEvent.value = OneShotEvent(Unit)
    }

    /**
     * Each observer takes its event's content only once, so a redelivered LiveData value, as after
     * a configuration change, does not repeat the action.
     */
    override fun observeViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)
        this.viewModel.loadUrlEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.also { url ->
                binding.signUpCompleteWebView.loadUrl(url)
            }
        }
        // The pair destructures to a URL and its cookie strings. Each string is set on its own,
        // and an empty list sets nothing.
        this.viewModel.setCookieEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.also { (url, cookies) ->
                cookies.forEach { cookie ->
                    cookieManager.setCookie(url, cookie)
                }
            }
        }
        this.viewModel.reloadEvent.observe(this) { event ->
            event.getContentIfNotHandled() ?: return@observe
            // Passing false skips the page's onClickLeftAppBarButton() and uses the native check
            // instead.
            LeftButtonClickListener(this)(false)
        }
        this.viewModel.rightButtonEvent.observe(this) { event ->
            event.getContentIfNotHandled() ?: return@observe
            binding.signUpCompleteWebView.evaluateJavascript("onClickRightAppBarButton()", null)
        }
        // Steps back through web history while there is any. When there is none, the activity
        // finishes.
        this.viewModel.backEvent.observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                if (binding.signUpCompleteWebView.canGoBack()) {
                    binding.signUpCompleteWebView.goBack()
                } else {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled for this WebView only, so the page can send cookies to
        // other origins.
        cookieManager.setAcceptThirdPartyCookies(binding.signUpCompleteWebView, true)
        binding.signUpCompleteWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Page script reaches the bridge as window.App. The bridge shares the activity's lifetime
        // because WebViewCallbackImpl keeps a reference to it.
        binding.signUpCompleteWebView.addJavascriptInterface(
            PartnerScrapBridge(this, inAppEventRepository, binding.signUpCompleteWebView, WebViewCallbackImpl(this)),
            "App"
        )
        binding.signUpCompleteWebView.webViewClient = SignUpWebViewClient(this)
        binding.signUpCompleteWebView.webChromeClient = SignUpWebChromeClient(this)
        observeViewModel(viewModel)
        // Runs after observeViewModel so that the cookie and URL events it leads to have
        // observers.
        viewModel.updateCookies()
        // The view-complete event is logged only for a real sign-up. It is not logged when the
        // screen is opened in interest-selection mode, and a missing extra counts as sign-up.
        if (!intent.getBooleanExtra("EXTRA_KEY_INTEREST_SELECTION_MODE", false)) {
            inAppEventRepository.logEvent("total_signup_complete_view", firebaseEventName = "total_signup_complete_view")
        }
    }

    private class WebViewCallbackImpl(val activity: SignUpCompleteActivity) : PartnerScrapBridge.PartnerScrapListener {
        override fun setAuthToken(token: String) {

        }

        /**
         * Only records the scrap state in the repository. The screen itself does not change.
         */
        override fun onPartnerScrapCompleted(nickname: String, flag: Boolean) {
            val viewModel = activity.viewModel
            viewModel.scrapRepository.updateScrap(nickname, flag)
        }

        override fun configureAppbar(
            visible: Boolean,
            leftButton: WebAppBridge.AppbarNavigation,
            title: String?,
            subTitle: String?
        ) {
            val viewModel = activity.viewModel
            viewModel.appBarVisible.value = visible
            // The arrow flag is derived from the button type. For example, CLOSE sets it to false,
            // and then the left button closes the screen even when the page has history.
            viewModel.arrowButtonVisible.value = leftButton == WebAppBridge.AppbarNavigation.ARROW
            viewModel.leftButtonType.value = leftButton
            viewModel.title.value = title
            viewModel.subTitle.value = subTitle
        }
    }

    /**
     * Handles the left app bar action. With true the choice is left to the page script. With false
     * the choice is made natively from history and arrow state.
     */
    private class LeftButtonClickListener(val activity: SignUpCompleteActivity) :
        (Boolean) -> Unit {
        override fun invoke(useWebHandler: Boolean) {
            if (useWebHandler) {
                activity.binding.signUpCompleteWebView.evaluateJavascript(
                    "onClickLeftAppBarButton()",
                    null
                )
            } else {
                val viewModel = activity.viewModel
                // Both conditions are needed. With history but the arrow hidden, or the arrow
                // shown but no history, finishEvents is posted instead of backEvent.
                if (activity.binding.signUpCompleteWebView.canGoBack() && viewModel.arrowButtonVisible.value == true) {
                    viewModel.backEvent.value = OneShotEvent(Unit)
                } else {
                    viewModel.finishEvents.value = OneShotEvent(Unit)
                }
            }
        }
    }
}

/** The page's web view, under the name this screen uses. */
private val SignUpCompleteBinding.signUpCompleteWebView get() = webView
