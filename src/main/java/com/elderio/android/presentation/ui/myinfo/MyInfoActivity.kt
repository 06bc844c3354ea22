/*
 * Hosts the "my info" web page in a WebView and links it to native screens. The page calls into
 * MyInfoJsInterface, whose bridge callbacks either start other activities or hand work to
 * MyInfoViewModel. The view model answers through one-shot LiveData events, which observeViewModel
 * turns into page loads, cookie writes, back navigation, a bottom sheet or JavaScript run in the
 * page. Native results return the same way: a job picked in SelectJobLabelActivity becomes a
 * script the view model builds, and a year picked in the sheet becomes an updateJobYears call.
 * onCreate builds the view, then the web view, then the observers, and only then starts the label
 * fetch.
 */
package com.elderio.android.presentation.ui.myinfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseViewModel
import com.elderio.android.domain.model.UserSubLabel
import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity
import com.elderio.android.presentation.ui.change.phonenumber.ChangePhoneNumberActivity
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity
import com.elderio.android.presentation.ui.selectjob.SelectJobLabelActivity
import com.elderio.android.presentation.ui.webview.WebAppBridge.AppbarNavigation
import app.commonlist.CommonListBottomSheetDialog
import app.commonlist.CommonListBottomSheetDialogItem
import app.databinding.ActivityMyInfoBinding
import app.databinding.MyInfoBinding
import app.event.OneShotEvent
import javax.inject.Inject
import app.selectjob.callbacks.SelectJobResult
import org.json.JSONObject
import app.repository2.InAppEventRepository
import app.myinfo.web.BaseMyInfoActivity
import app.myinfo.web.MyInfoWebChromeClient
import app.myinfo.web.MyInfoWebViewClient

class MyInfoActivity :
    BaseMyInfoActivity<ActivityMyInfoBinding>() {
    /**
     * Resolves MyInfoViewModel lazily from this activity's store and default factory, so it is
     * created on the first read of viewModel and the same instance survives configuration changes.
     */
    private val viewModelDelegate = ViewModelLazy(
        MyInfoViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository
    val viewModel: MyInfoViewModel
        get() = viewModelDelegate.value
    /**
     * Assigned in initView, and the bridge's onEditJobRequested launches it, so it must be
     * registered before the page can make that call.
     */
    lateinit var editJobAfterResult: ActivityResultLauncher<Intent>
    /**
     * CookieManager is a process-wide singleton, so cookies written through it apply to any
     * WebView that loads the same URL.
     */
    private val cookieManager = CookieManager.getInstance()

    /**
     * System back does not close the screen directly: it goes through the same event as the app
     * bar's back button, so the web view's history is tried first.
     */
    override fun onBackNavigated() {
        viewModel.backButtonSetupEvent.value = OneShotEvent(Unit)
    }

    /**
     * Attaches the base class observers first and then this screen's own; initViewModel calls it
     * once.
     */
    fun bindViewModel(viewModel: BaseViewModel) {
        super.observeViewModel(viewModel)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initWebView()
        initViewModel()
    }

    private fun observeViewModel() {
        viewModel.run {
            loadUrlEvent.observe(this@MyInfoActivity) {
                it.content?.let { url ->
                    binding.myInfoWebView.loadUrl(url)
                }
            }
            // The pair holds a URL and a list of cookie strings, and each string is written for
            // that URL, so a list of two entries makes two setCookie calls.
            cookieEvent.observe(this@MyInfoActivity) {
                it.content?.let { pair ->
                    pair.second.forEach { cookie ->
                        cookieManager.setCookie(pair.first, cookie)
                    }
                }
            }

            // Steps back one page in the web view's history, and closes the screen only when no
            // history is left.
            goBackEvent.observe(this@MyInfoActivity) {
                it.content?.let {
                    if (binding.myInfoWebView.canGoBack()) {
                        binding.myInfoWebView.goBack()
                    } else {
                        finish()
                    }
                }
            }
            backButtonSetupEvent.observe(this@MyInfoActivity) {
                it.content?.let {
                    // Runs the handler as a back press (false), so it takes the history check
                    // rather than the page's left-button script.
                    AppBarButtonHandler()(false)
                }
            }

            rightAppBarClickEvent.observe(this@MyInfoActivity) {
                it.content?.let {
                    // Passes the right app bar tap to the page's global function and ignores the
                    // script's result.
                    binding.myInfoWebView.evaluateJavascript("onClickRightAppBarButton()", null)
                }
            }


            // The listener keeps the same list the sheet shows, so the index it receives points at
            // the matching label.
            showJobYearsEvent.observe(this@MyInfoActivity) { event ->
                event.content?.let { (type, originJobLabels, jobLabelId) ->
                    CommonListBottomSheetDialog.Launcher.show(
                        supportFragmentManager,
                        // the Triple's first value is the current item's index (the sheet marks
                        // the current item by its id), not a title's string resource
                        null,
                        originJobLabels.map { CommonListBottomSheetDialogItem(it.id, it.title) },
                        jobLabelId,
                        JobYearListener(originJobLabels)
                    )

                }
            }

            // Runs scripts the view model builds, such as the updateJobInfo call made after a job
            // is picked.
            jsCommands.observe(this@MyInfoActivity) {
                it.content?.let { cmd ->
                    binding.myInfoWebView.evaluateJavascript(cmd, null)
                }
            }
        }
    }



    private fun initView() {

        binding.viewModel = viewModel
        // Registered here during onCreate because result launchers must be registered before the
        // activity starts. Only an OK result that carries a SelectJobResult reaches the view
        // model, so a cancelled result or a missing extra leaves the page unchanged.
        editJobAfterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val result = it.data?.let {
                    // Android 13 and later use the typed lookup, and older versions use the
                    // untyped overload.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("EXTRA_KEY_RESULT",
                            SelectJobResult::class.java)
                    } else {
                        it.getParcelableExtra<SelectJobResult>("EXTRA_KEY_RESULT")
                    }

                }
                result?.let { it ->
                    viewModel.updateJobInfo2(it)
                }
            }
        }
    }

    private fun initViewModel() {
        bindViewModel(viewModel)

        // Runs after bindViewModel, so the observers are already in place when the fetch's results
        // arrive.
        viewModel.fetchJobLabelsIfNeeded()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {


        // Turned on before any page loads, and third-party cookies are allowed only for this web
        // view.
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.myInfoWebView, true)

        // The page needs both settings to run its scripts, including the calls into the "App"
        // interface, and to keep its DOM storage.
        binding.myInfoWebView.settings.javaScriptEnabled = true
        binding.myInfoWebView.settings.domStorageEnabled = true
        // Exposed to the page's scripts under the name "App"
        binding.myInfoWebView.addJavascriptInterface(
            MyInfoJsInterface(
                this,
                inAppEventRepository,
                binding.myInfoWebView,
                object : MyInfoJsInterface.MyInfoBridge {
                    // Asks the view model for year labels, which return through showJobYearsEvent
                    // and open the sheet.
                    override fun onJobInfoSelected(type: String, jobLabelId: String, jobSubLabelId: String) {
                        viewModel.updateJobInfo(type, jobLabelId, jobSubLabelId)
                    }

                    override fun onWelraLioRequested() {
                        startActivity(Intent(this@MyInfoActivity,ChangeWelraLioActivity::class.java))
                    }

                    override fun onPartnerRegisterRequested() {
                        PartnerRegisterActivity.Launcher.start(this@MyInfoActivity, true)
                    }

                    // Maps the page's app bar request onto the view model. The back arrow is
                    // enabled only for ARROW, the left name goes to title and the right name to
                    // description. For example, configureAppbar(true, ARROW, "Edit", null) shows
                    // the header, enables back and sets title to "Edit".
                    override fun configureAppbar(
                        backButtonVisible: Boolean,
                        buttonType: AppbarNavigation,
                        buttonNameLeft: String?,
                        buttonNameRight: String?
                    ) {
                        viewModel.headerVisible.value = backButtonVisible
                        viewModel.backEnabled.value = buttonType == AppbarNavigation.ARROW
                        viewModel.navigationStyle.value = buttonType
                        viewModel.title.value = buttonNameLeft
                        viewModel.description.value = buttonNameRight
                    }

                    override fun setAuthToken(authToken: String) {
                    }

                    // Launched through editJobAfterResult, so the picked job comes back to the
                    // callback set up in initView.
                    override fun onEditJobRequested() {
                        editJobAfterResult.launch(SelectJobLabelActivity.Launcher.createIntent(this@MyInfoActivity, false))
                    }

                    override fun onPhoneChangeRequested() {
                        startActivity(Intent(this@MyInfoActivity, ChangePhoneNumberActivity::class.java))
                    }
                }
            ), "App"
        )
        // Both clients receive this activity.
        binding.myInfoWebView.webViewClient = MyInfoWebViewClient(this)
        binding.myInfoWebView.webChromeClient = MyInfoWebChromeClient(this)
    }




    /**
     * Turns a picked sheet row into a call to the page's updateJobYears. JSONObject.quote wraps
     * each value as an escaped JavaScript string literal, so a title of 5 "yrs" is sent as "5
     * \"yrs\"".
     */
    private inner class JobYearListener(private val jobYearLabels: List<UserSubLabel>) : CommonListBottomSheetDialog.OnItemSelectedListener {
        override fun onItemSelected(index: Int, item: CommonListBottomSheetDialogItem) {
            val dataSet = jobYearLabels[index]
            binding.myInfoWebView.evaluateJavascript("updateJobYears(${JSONObject.quote(dataSet.id)}, ${JSONObject.quote(dataSet.title)})", null)
        }
    }

    private inner class AppBarButtonHandler : (Boolean) -> Unit {
        /**
         * true runs the page's left-button handler, and false is treated as a back press.
         */
        override fun invoke(onLeftButton: Boolean) {
            if (onLeftButton) {
                binding.myInfoWebView.evaluateJavascript("onClickLeftAppBarButton()", null)
            } else {
                // Goes back only when there is history and backEnabled is true, which is the case
                // when the page set ARROW; otherwise the finish event is posted. For example, if
                // the navigation is not ARROW, backEnabled is false, so the finish event fires
                // even when history exists.
                if (binding.myInfoWebView.canGoBack() && viewModel.backEnabled.value == true) {
                    viewModel.goBackEvent.value = OneShotEvent(Unit)
                } else {
                    viewModel.finishEvents.value = OneShotEvent(Unit)
                }
            }
        }
    }
}

/** The page's web view, under the name this screen uses. */
private val MyInfoBinding.myInfoWebView get() = webView
