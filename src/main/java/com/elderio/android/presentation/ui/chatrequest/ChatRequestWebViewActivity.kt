/*
 * Hosts the chat-request web page. onCreate configures cookies, JavaScript and DOM storage,
 * registers ChatRequestJavascriptBridge under the name App, installs the web and chrome clients
 * and binds each view model event to a handler object. startLoading then reads the launch extras
 * and runs the partner repository request and the saved-keywords request together. Navigator.start
 * supplies those extras. Page calls reach the view model through ChatRequestJsCallback, which also
 * sets the hasUnsavedChanges flag that decides what a back press does.
 */
package com.elderio.android.presentation.ui.chatrequest

import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentActivity
import app.chatrequest.webview.BooleanUiAction
import app.chatrequest.webview.ChatDataLoadAction
import app.chatrequest.webview.ChatRequestWebViewBaseActivity
import app.chatrequest.webview.ChatWebChromeClient
import app.chatrequest.webview.ChatWebViewClient
import app.chatrequest.webview.ErrorForwardAction
import app.chatrequest.webview.EvaluateScriptAction
import app.chatrequest.webview.FinishActivityAction
import app.chatrequest.webview.FinishOnResultAction
import app.chatrequest.webview.LoadUrlAction
import app.chatrequest.webview.OnSuccessAction
import app.chatrequest.webview.ScheduleSheetAction
import app.chatrequest.webview.SetCookiesAction
import app.chatrequest.webview.ToastIntAction
import app.chatrequest.webview.ViewModelResetTask
import app.chatrequest.webview.ViewModelTrueAction
import app.databinding.ChatRequestWebViewBinding
import app.dialog2.CommonAlertDialog
import app.repository2.InAppEventRepository
import com.elderio.android.R
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.addTo

class ChatRequestWebViewActivity :
    ChatRequestWebViewBaseActivity<ChatRequestWebViewBinding>() {

    /**
     * Public so that ChatRequestJsCallback can reach it through the activity.
     */
    val viewModel by viewModels<ChatRequestWebViewViewModel>()

    /**
     * Must be assigned before onCreate builds the bridge with it; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inAppEventRepository: InAppEventRepository
    /**
     * CookieManager.getInstance returns the process-wide manager, so setAcceptCookie below applies
     * to every WebView in the app.
     */
    val cookieManager: CookieManager = CookieManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        cookieManager.setAcceptCookie(true)
        // Third-party cookies are allowed only for this WebView, because this setting is per view.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        binding.webView.settings.apply {
            javaScriptEnabled = true
            // JavaScript must be on for the page to reach the App bridge at all.
            domStorageEnabled = true
        }

        // The page sees this object as App, so a script calls App.showSelectScheduleDialog(index);
        // it is registered before startLoading begins any request.
        binding.webView.addJavascriptInterface(
            ChatRequestJavascriptBridge(
                this,
                inAppEventRepository,
                binding.webView,
                ChatRequestJsCallback(this)
            ),
            "App"
        )

        binding.webView.webViewClient = ChatWebViewClient(this)
        binding.webView.webChromeClient = ChatWebChromeClient(this)

        // Observers are attached before startLoading so that events raised by the initial load
        // reach their handlers; each one is tied to this activity's lifecycle.
        with(viewModel) {
            finishEvent.observe(this@ChatRequestWebViewActivity, FinishOnResultAction(this@ChatRequestWebViewActivity))
            messageEvents.observe(this@ChatRequestWebViewActivity, ToastIntAction(this@ChatRequestWebViewActivity))
            loadingEvent.observe(this@ChatRequestWebViewActivity, BooleanUiAction(this@ChatRequestWebViewActivity))
            dialogEvent.observe(this@ChatRequestWebViewActivity, ScheduleSheetAction(this@ChatRequestWebViewActivity))
            jsCommandEvent.observe(this@ChatRequestWebViewActivity, EvaluateScriptAction(this@ChatRequestWebViewActivity))
            finishActivityEvent.observe(this@ChatRequestWebViewActivity, OnSuccessAction(this@ChatRequestWebViewActivity))
            toastEvent.observe(this@ChatRequestWebViewActivity, LoadUrlAction(this@ChatRequestWebViewActivity))
            scheduleEvent.observe(this@ChatRequestWebViewActivity, SetCookiesAction(this@ChatRequestWebViewActivity))
        }

        startLoading(intent)
    }

    override fun onBackNavigated() {
        // A null flag counts as unsaved. While the flag is set, back first walks the WebView
        // history and asks for exit confirmation only when no history is left; once
        // configureAppbar clears the flag, back opens the main screen on the MY_CHAT tab instead.
        if (viewModel.hasUnsavedChanges.value ?: true) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                CommonAlertDialog(
                    context = this,
                    messageRes = R.string.chat_request_exit_without_save_dialog_title,
                    negativeRes = R.string.no,
                    positiveRes = R.string.yes,
                    positiveAction = FinishActivityAction(this)
                ).show()
            }
        } else {
            MainActivity.IntentFactory.startWithDefaultTab(this, MainTabLayout.Tab.MY_CHAT)
        }
    }

    fun onRequestSucceeded() = finish()

    /** Observes with a handler object of function type, as the handler classes here are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))

    private fun startLoading(intent: Intent) {
        // A missing nickname or URL finishes the activity and returns before any request is made;
        // a missing duration falls back to 20 minutes.
        val nickname = intent.getStringExtra(EXTRA_KEY_NICKNAME)
            ?: run { finish(); return }
        val chatRequestUrl = intent.getStringExtra(EXTRA_KEY_CHAT_REQUEST_URL)
            ?: run { finish(); return }
        val chatDurationMinutes = intent.getLongExtra(
            EXTRA_KEY_CHAT_DURATION_MINUTES, DEFAULT_Chat_DURATION_MINUTES
        )
        // These are stored before the requests start, because dateSelectedHandler later reads both
        // when it fetches times.
        viewModel.nickname = nickname
        viewModel.chatDurationMinutes = chatDurationMinutes

        // Both requests run together. A keywords failure becomes an empty token, so only a
        // partner-info failure reaches ErrorForwardAction. The subscription is disposed through
        // viewModel.jobCleaner.
        Singles.zip(
            viewModel.partnerRepository.blockPartner(chatDurationMinutes, nickname),
            viewModel.authRepository.getSavedKeywords().onErrorReturn { "" }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ViewModelTrueAction(viewModel))
            .doFinally(ViewModelResetTask(viewModel, 0))
            .subscribe(ChatDataLoadAction(viewModel, chatRequestUrl), ErrorForwardAction(viewModel))
            .addTo(viewModel.jobCleaner)
    }

    object Navigator {
        /**
         * Puts in the three extras that startLoading expects; both strings are required there,
         * while the duration has a default.
         */
        fun start(
            context: FragmentActivity,
            nickname: String,
            chatRequestUrl: String,
            chatDurationMinutes: Long
        ) {
            Intent(context, ChatRequestWebViewActivity::class.java).apply {
                putExtra(EXTRA_KEY_NICKNAME, nickname)
                putExtra(EXTRA_KEY_CHAT_REQUEST_URL, chatRequestUrl)
                putExtra(EXTRA_KEY_CHAT_DURATION_MINUTES, chatDurationMinutes)
            }.let { context.startActivity(it) }
        }
    }

    companion object {
        // The index that app.chat.handlers.ForwardingObserver reads with this screen's observers.
        const val DEFAULT_TAB_INDEX = 0
        /**
         * These keys are used only by Navigator.start and startLoading.
         */
        private const val EXTRA_KEY_NICKNAME = "EXTRA_KEY_NICKNAME"
        private const val EXTRA_KEY_CHAT_REQUEST_URL = "EXTRA_KEY_CHAT_REQUEST_URL"
        private const val EXTRA_KEY_CHAT_DURATION_MINUTES = "EXTRA_KEY_CHAT_DURATION_MINUTES"
        /**
         * Matches the view model's own default for chatDurationMinutes.
         */
        private const val DEFAULT_Chat_DURATION_MINUTES = 20L
    }
}
