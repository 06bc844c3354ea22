/*
 * Hosts the home tab's web view. onViewCreated turns on cookies, JavaScript and DOM storage, then
 * installs the JavaScript bridge and the web and chrome clients. It also wires view model LiveData
 * to observers that load URLs, set cookies and reload. With a HomeTabItem argument, a value from
 * authRepository.getSavedKeywords is passed to TokenCookieObserver as the token. Its nextUrl event
 * then loads the tab's link. The view model holds the shared state, which the clients and
 * observers reach through this fragment.
 */
package app.home.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import androidx.lifecycle.Observer
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elderio.android.domain.model.HomeTabItem
import com.elderio.android.presentation.ui.main.home.webview.HomeWebViewViewModel
import app.databinding.HomeWebViewBinding
import app.repository2.InAppEventRepository
import app.base2.BindingActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class HomeWebViewFragment : HiltWebviewFragmentBase<HomeWebViewBinding>() {

    val viewModel: HomeWebViewViewModel by viewModels()

    /**
     * fragment 가 load 된 이후 첫번째 loading 여부
     */
    var isFirstLoad: Boolean = false

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    // 회원가입 화면 실행 launcher
    lateinit var processAfterSignUp: ActivityResultLauncher<Intent>

    /**
     * CookieManager.getInstance returns the process-wide instance, so cookies set here are shared
     * by every WebView in the app.
     */
    val cookieManager: CookieManager = CookieManager.getInstance()

    override fun onViewCreated(view: View) {
        binding.viewModel = viewModel

        // HomeWebViewCallback launches this for sign-up, and any result, including a cancelled
        // one, reloads the page.
        processAfterSignUp = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.webView.reload()
        }

        // WebView
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.settings.javaScriptEnabled = true // 자바스크립트 사용 가능
        binding.webView.settings.domStorageEnabled = true
        (activity as? BindingActivity<*>)?.let {
            // Page script reaches the bridge as the global App object, and its handlers run on the
            // UI thread through runOnUiThread.
            binding.webView.addJavascriptInterface(
                NativeJsBridge(
                    activity = it,
                    inAppEventRepository = inAppEventRepository,
                    webView = binding.webView,
                    callback = HomeWebViewCallback(this)
                ),
                "App"
            )

            // The clients are installed, together with the bridge, only when the host activity is
            // a BindingActivity.
            binding.webView.webViewClient = HomeWebViewClient(this)
            binding.webView.webChromeClient = HomeWebChromeClient(this)
        }

        // URL 로딩 (OneShotEvent: 한 번만 처리)
        viewModel.nextUrl.observe(viewLifecycleOwner, UrlLoadObserver(this))
        viewModel.setCookieEvent.observe(viewLifecycleOwner, CookieSetterObserver(this))
        viewModel.reloadWebView.observe(viewLifecycleOwner, WebViewReloadObserver(this))

        // Without a tab item argument nothing is loaded here, though the observers above still
        // react to later view model events.
        val tabItem = arguments?.getParcelable<HomeTabItem>(EXTRA_KEY_TAB_ITEM) ?: return
        // tabItem으로 home에서 이동한 경우: 토큰 쿠키 설정 후 링크 로딩
        val disposable = viewModel.authRepository.getSavedKeywords()
            .onErrorReturn { "" }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TokenCookieObserver(viewModel, tabItem), ErrorMessageObserver(viewModel))
        // The subscription is held in the view model's compositeDisposable rather than by this
        // fragment.
        viewModel.compositeDisposable.add(disposable)
    }

    companion object {
        /**
         * Key under which onViewCreated reads the HomeTabItem parcelable.
         */
        const val EXTRA_KEY_TAB_ITEM = "EXTRA_KEY_TAB_ITEM"
        /** Read by the merged observer forwarders (app/adapter) before they hand a value on. */
        const val DEFAULT_INDEX = 0
    }

    /** Observes with a handler object of function type, as the handler classes this screen uses are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))
}
