/*
 * Runs the partner search screen, which has a WebView exposing a JavaScript bridge, several
 * horizontal lists and a search input, all bound to SearchPartnerViewModel through data binding.
 * onCreate first configures the views, then subscribes a handler object to each of the view
 * model's one-shot events, and only then reads the launch extras and calls viewModel.start.
 * Launcher.start writes those extras under the same keys onCreate reads back. Callbacks from the
 * order filter sheet and back navigation write to the view model, and the observers registered in
 * onCreate react to the result.
 */
package com.elderio.android.presentation.ui.search.partner

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elderio.android.R
import app.repository2.InAppEventRepository
import com.elderio.android.domain.model.SearchFilter
import com.elderio.android.domain.model.SearchPartnerType
import app.event.OneShotEvent
import app.event.SkipLastItemDecoration
import app.databinding.ActivitySearchPartnerBinding
import app.dialog2.CommonAlertDialog
import app.ui.partnerorder.OrderFilterListener
import app.searchpartner.ActivityFinisher
import app.searchpartner.ClearInputFocusObserver
import app.searchpartner.CookieSetter
import app.searchpartner.EmptyWebViewCallback
import app.searchpartner.FilterSheetOpener
import app.searchpartner.InputFocusDelayObserver
import app.searchpartner.ListScroller
import app.searchpartner.LoadingToggler
import app.searchpartner.OpenPartnerListAction
import app.searchpartner.OpenScrapListAction
import app.searchpartner.OpenWebViewAction
import app.searchpartner.OrderSheetOpener
import app.searchpartner.PartnerDetailOpener
import app.searchpartner.PartnerListScrollListener
import app.searchpartner.ScrapCompletePopupAnimator
import app.searchpartner.SearchInputFocusObserver
import app.searchpartner.SearchPartnerActivityBase
import app.searchpartner.SearchPartnerLoadingObserver
import app.searchpartner.SearchWebViewClient
import app.searchpartner.SignUpModalOpener
import app.searchpartner.ToastShower
import app.searchpartner.UrlLoader
import com.elderio.android.presentation.ui.webview.WebAppBridge
import javax.inject.Inject

/**
 * 파트너 검색 및 관련 WebView, 필터링 기능을 다루는 액티비티
 */
class SearchPartnerActivity : SearchPartnerActivityBase<ActivitySearchPartnerBinding>(), OrderFilterListener {
    /**
     * Field-injected and read in onCreate and onItemClick; as lateinit it throws if read before
     * injection sets it.
     */
    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Created lazily by the viewModels delegate on first access and scoped to this activity, so it
     * outlives configuration changes.
     */
    val viewModel: SearchPartnerViewModel by viewModels()
    /**
     * Assigned at the start of onCreate, before the hideKeyboardEvent observer that uses it is
     * registered.
     */
    lateinit var inputMethodManager: InputMethodManager

    /**
     * getInstance returns the app-wide WebView cookie store, so setAcceptCookie in onCreate
     * applies to the whole app, while the third-party setting applies to this WebView only.
     */
    val cookieManager: CookieManager = CookieManager.getInstance()

    /**
     * Back is routed through finishEvents, so it reaches the ActivityFinisher observer registered
     * in onCreate.
     */
    override fun onBackNavigated() {
        viewModel.finishEvents.value = OneShotEvent(Unit)
    }

    /**
     * Shows the tooltip's title and content in a dialog that has only a confirm button label.
     */
    override fun onTooltipClick(info: SearchFilter.Tooltip) {
        CommonAlertDialog(
            context = this,
            titleText = info.title,
            positiveRes = R.string.confirm,
            messageText = info.content,
        ).show()
    }

    /**
     * Logs the choice under one name built from the item id (an id of 3 gives sort_view_3 for both
     * the event and the Firebase name), then stores the choice and reloads.
     */
    override fun onItemClick(item: SearchFilter.Item) {
        viewModel.run {
            inAppEventRepository.logEvent(
                "sort_view_${item.id}",
                firebaseEventName = "sort_view_${item.id}",
            )
            // The selection is stored before loadPartners(), so a reload that reads it uses the
            // new item.
            selectedSort.value = item
            loadPartners()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetched before any observer is registered, because the fetchStartEvent observer uses it.
        inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        with(binding) {
            // Gives the layout's binding expressions this screen's view model.
            this.viewModel = this@SearchPartnerActivity.viewModel

            webView.apply {
                // 3rdParty Cookie 허용
                cookieManager.setAcceptCookie(true)
                cookieManager.setAcceptThirdPartyCookies(this, true)
                // JavaScript must be on for page scripts to call the bridge registered next; DOM
                // storage lets those pages use web storage.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Page scripts reach WebAppBridge as the global object App; it receives this
                // activity, the event repository and this WebView, with an EmptyWebViewCallback.
                addJavascriptInterface(
                    WebAppBridge(this@SearchPartnerActivity, inAppEventRepository, this, EmptyWebViewCallback()),
                    "App",
                )

                // Navigation inside this WebView is handled by SearchWebViewClient, which holds
                // this activity.
                webViewClient = SearchWebViewClient(this@SearchPartnerActivity)
            }

            // Only recyclerView gets a layout manager here; the other lists get only a decoration
            // or a scroll listener.
            recyclerView.layoutManager = LinearLayoutManager(this@SearchPartnerActivity, LinearLayoutManager.HORIZONTAL, false)
            // Spaces items with a 4dp transparent divider; if the drawable cannot be loaded,
            // setDrawable is skipped and the decoration keeps its default divider.
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    this@SearchPartnerActivity,
                    DividerItemDecoration.HORIZONTAL,
                ).apply {
                    ContextCompat
                        .getDrawable(
                            this@SearchPartnerActivity,
                            R.drawable.divider_horizontal_4dp_transparent,
                        )?.let { setDrawable(it) }
                },
            )

            // recyclerView4 and recyclerView3 both get an 8dp transparent divider through
            // SkipLastItemDecoration.
            recyclerView4.addItemDecoration(
                SkipLastItemDecoration(this@SearchPartnerActivity, DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(this@SearchPartnerActivity, R.drawable.divider_horizontal_8dp_transparent)?.let { setDrawable(it) }
                },
            )

            recyclerView3.addItemDecoration(
                SkipLastItemDecoration(this@SearchPartnerActivity, DividerItemDecoration.HORIZONTAL).apply {
                    ContextCompat.getDrawable(this@SearchPartnerActivity, R.drawable.divider_horizontal_8dp_transparent)?.let { setDrawable(it) }
                },
            )

            // recyclerView5 reports its scrolling to PartnerListScrollListener, which holds this
            // activity.
            recyclerView5.addOnScrollListener(PartnerListScrollListener(this@SearchPartnerActivity))
        }

        // Every event below is observed with this activity as lifecycle owner, so handlers run
        // only while it is at least started and are removed when it is destroyed. Most are reached
        // through the private aliases further down.
        with(viewModel) {
            signUpModalEvent.observe(this@SearchPartnerActivity, SignUpModalOpener(this@SearchPartnerActivity))

            // scrapEvent is scrapResultEvent, which SearchPartnerScrapObserver fires only after
            // setting title and description, so the popup animator sees the new texts.
            scrapEvent.observe(this@SearchPartnerActivity, ScrapCompletePopupAnimator(this@SearchPartnerActivity))

            retryEvent.observe(
                this@SearchPartnerActivity,
                OpenScrapListAction(this@SearchPartnerActivity),
            )
            popularTagWebEvent.observe(
                this@SearchPartnerActivity,
                OpenWebViewAction(this@SearchPartnerActivity),
            )

            popularTagNavEvent.observe(
                this@SearchPartnerActivity,
                OpenPartnerListAction(this@SearchPartnerActivity),
            )

            sortSelectedEvent.observe(
                this@SearchPartnerActivity,
                FilterSheetOpener(this@SearchPartnerActivity),
            )

            sortOrderEvent.observe(
                this@SearchPartnerActivity,
                OrderSheetOpener(this@SearchPartnerActivity),
            )

            finishEvents.observe(
                this@SearchPartnerActivity,
                ActivityFinisher(this@SearchPartnerActivity),
            )

            loadingEvents.observe(
                this@SearchPartnerActivity,
                LoadingToggler(this@SearchPartnerActivity),
            )

            messageEvents.observe(
                this@SearchPartnerActivity,
                ToastShower(this@SearchPartnerActivity),
            )

            keyDriverDataEvent.observe(
                this@SearchPartnerActivity,
                PartnerDetailOpener(this@SearchPartnerActivity),
            )

            partnerListLoadedEvent.observe(
                this@SearchPartnerActivity,
                ListScroller(this@SearchPartnerActivity),
            )

            emptyResultEvent.observe(
                this@SearchPartnerActivity,
                SearchPartnerLoadingObserver(this@SearchPartnerActivity),
            )

            // The keyboard is hidden only when getContentIfNotHandled returns content; flag 0 adds
            // no extra condition to the hide.
            fetchStartEvent.observe(
                this@SearchPartnerActivity,
                { event: OneShotEvent<Unit> -> event.getContentIfNotHandled()?.let { inputMethodManager.hideSoftInputFromWindow(binding.editText.windowToken, 0) } },
            )

            searchStartEvent.observe(
                this@SearchPartnerActivity,
                ClearInputFocusObserver(this@SearchPartnerActivity),
            )
            // searchCompletedEvent is read from the view model directly, not through an alias.
            searchCompletedEvent.observe(
                this@SearchPartnerActivity,
                InputFocusDelayObserver(this@SearchPartnerActivity),
            )

            filterSuggestEvent.observe(
                this@SearchPartnerActivity,
                CookieSetter(this@SearchPartnerActivity),
            )

            toastEvent.observe(
                this@SearchPartnerActivity,
                UrlLoader(this@SearchPartnerActivity),
            )
        }

        // Extras are read under the keys Launcher.start writes; any that are absent come back as
        // null.
        val prevFunnel = intent.getStringExtra("EXTRA_KEY_PREV_FUNNEL")
        val searchQuery = intent.getStringExtra("EXTRA_KEY_SEARCH_QUERY")
        // API 33 added the typed getSerializableExtra overload. Older versions use the untyped one
        // with a safe cast, so a value of another type becomes null instead of throwing.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_KEY_SEARCH_TYPE", SearchPartnerType::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_KEY_SEARCH_TYPE") as? SearchPartnerType
        }
        // A missing or unreadable type falls back to defaultType. The trend flag defaults to true
        // when no usable value is stored.
        viewModel.start(
            prevFunnel,
            searchQuery,
            type ?: defaultType,
            intent.getBooleanExtra("EXTRA_KEY_HIT_TREND", true),
        )
    }

    /** Observes with a handler object of function type, as several app/searchpartner handlers are. */
    private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner, Observer(onChanged))

    // The view model's events under the names this screen observes them by.
    private val SearchPartnerViewModel.signUpModalEvent get() = showSignUpModalEvent
    /**
     * Each alias is a getter with no backing field, so it returns the object the view model
     * property holds at the moment onCreate reads it.
     */
    private val SearchPartnerViewModel.scrapEvent get() = scrapResultEvent
    private val SearchPartnerViewModel.retryEvent get() = cancelEvent
    private val SearchPartnerViewModel.popularTagWebEvent get() = openWebViewEvent
    private val SearchPartnerViewModel.popularTagNavEvent get() = openPopularTagEvent
    private val SearchPartnerViewModel.sortSelectedEvent get() = openChildFilterEvent
    private val SearchPartnerViewModel.sortOrderEvent get() = openSortEvent
    private val SearchPartnerViewModel.keyDriverDataEvent get() = partnerClickEvent
    private val SearchPartnerViewModel.partnerListLoadedEvent get() = scrollToTopEvent
    private val SearchPartnerViewModel.emptyResultEvent get() = resultsLoadedEvent
    // A search hides the keyboard (with the screen's input method manager) and clears the input's focus, which ends
    // the editing, so its results or its empty text show; re-focusing the input there (SearchInputFocusObserver)
    // kept the screen editing.
    private val SearchPartnerViewModel.fetchStartEvent get() = hideKeyboardEvent
    private val SearchPartnerViewModel.searchStartEvent get() = clearFocusEvent
    private val SearchPartnerViewModel.filterSuggestEvent get() = openWebViewWithCookiesEvent
    private val SearchPartnerViewModel.toastEvent get() = messageEvent

    companion object Launcher {
        /**
         * All three type constants hold this same value, which is also start's default and
         * onCreate's fallback.
         */
        private val defaultType: SearchPartnerType = SearchPartnerType.DIRECT
        /** defaultType under the name app.scrap.note.ArgumentFunctionAdapter reads. */
        @JvmField val defaultSearchType: SearchPartnerType = defaultType
        /** defaultType under the name app.searchpartner.SearchPartnerDispatcher reads. */
        @JvmField val SEARCH_TYPE: SearchPartnerType = defaultType

        /**
         * Every argument is put as an extra even when null, and onCreate applies its own fallbacks
         * when reading them.
         */
        fun start(
            activity: FragmentActivity,
            searchQuery: String? = null,
            prevFunnel: String? = null,
            type: SearchPartnerType = defaultType,
            hitTrend: Boolean? = null,
        ) {
            val intent = Intent(activity, SearchPartnerActivity::class.java)
            intent.putExtra("EXTRA_KEY_SEARCH_QUERY", searchQuery)
            intent.putExtra("EXTRA_KEY_PREV_FUNNEL", prevFunnel)
            intent.putExtra("EXTRA_KEY_SEARCH_TYPE", type)
            // hitTrend is Boolean?, so this call resolves to the Serializable overload. A null is
            // stored as null, and getBooleanExtra in onCreate then returns its default, so
            // start(hitTrend = null) reaches viewModel.start as true, while false stays false.
            intent.putExtra("EXTRA_KEY_HIT_TREND", hitTrend)
            activity.startActivity(intent)
        }
    }
}
