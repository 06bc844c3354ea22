/*
 * Routes an incoming app link to its screen. On a fresh start onCreate asks the view model to
 * check whether the user still needs information. That answer and every later routing result come
 * back as LiveData events, each observed by a handler object bound to this activity.
 * handleSchemeUri chooses by the link's host: some hosts go straight to a view model handler, some
 * through route with a router object, and a few start a screen here. Unknown hosts, and links
 * missing a query parameter their case needs, end in navigateHomeOrFinish.
 */
package com.elderio.android.presentation.ui.scheme

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.event.OneShotEvent
import app.scheme.*
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.login.LoginActivity

/**
 * Opens the screen an app link names (`<scheme>://<screen>?<query>`, from a push, a notification
 * or another app). Users who still miss their information sign up first; a link that names no
 * known screen, or lacks what its screen needs, falls back to the main screen.
 */
class SchemeActivity : SchemeActivityBase() {
    companion object {
        const val NO_RESULT_CODE = 0
    }

    val viewModel: SchemeViewModel by viewModels()

    // Sign-up (or login) opened from here: a finished one goes on to the link, else this closes.
    val finishAfterOk = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // handleSchemeUri reads this activity's own intent data again, so the link that started it
        // is still routed after the sign-up round trip.
        if (it.resultCode == RESULT_OK) handleSchemeUri() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        viewModel.run {
            // The view model decides which stream fires; each handler only acts on its own event.
            homeEvent.observe(activity, SchemeCompletionHandler(activity))
            partnerEvent.observe(activity, SignUpResultHandler(activity)::invoke)
            errorEvent.observe(activity, SchemeRefreshHandler(activity)::invoke)
            messageEvent.observe(activity, SchemeCompleteHandler(activity)::invoke)
            messageEvents.observe(activity, SchemeToastHandler(activity)::invoke)
            webUrl.observe(activity, SchemeLoginRedirectHandler(activity)::invoke)
            schemeData.observe(activity, ChatNavigator(activity))
            webUrlEvent.observe(activity, ChatCanceledNavigator(activity)::invoke)
            dismissEvent.observe(activity, ChatCanceledDefaultNavigator(activity)::invoke)
            chatDeepLinkEvent.observe(activity, ScrapListSchemeHandler(activity))
            webUri.observe(activity, ChatRequestSchemeHandler(activity))
            referralUri.observe(activity, ReschedulePartnerSchemeHandler(activity))
            uriEvent.observe(activity, RescheduleUserAcceptSchemeHandler(activity))
            imageUriEvent.observe(activity, RescheduleUserSchemeHandler(activity))
            partnerUri.observe(activity, SchemeRescheduleRouter(activity)::invoke)
            settingUri.observe(activity, SchemeSignUpNavigator(activity)::invoke)
            urlEvent.observe(activity, RefusalMessageNavigator(activity))
            permissionEvent.observe(activity, NoteDetailSchemeHandler(activity))
            webViewEvent.observe(activity, NoteSubReplyNavigator(activity))
            chatItemEvent.observe(activity, PostReviewNavigator(activity))
            refreshEvent.observe(activity, SchemeReviewRouter(activity)::invoke)
            couponEvent.observe(activity, CouponWebViewOpener(activity))
            appUpdateEvent.observe(activity, SchemeRewardInfoRouter(activity)::invoke)
            partnerEventState.observe(activity, PartnerListSchemeHandler(activity))
            partnerListEvent.observe(activity, SchemePartnerListRouter(activity)::invoke)
            closeEvent.observe(activity, SyteToNavigator(activity))
            finishEvent.observe(activity, SchemeValbeTroRouter(activity)::invoke)
        }
        // Skipped after recreation, so the link is not checked and routed a second time.
        if (savedInstanceState == null) viewModel.checkNeedInformation()
    }

    fun handleSchemeUri() {
        // No data means nothing to route, so the user goes home or the screen just closes.
        val uri = intent.data ?: return navigateHomeOrFinish()
        // Read once for the refusalMessage, postReview and chat cases, each of which goes home
        // when it is absent.
        val chatId = uri.getQueryParameter("chatId")
        // For example, a link with host chat and chatId=12 calls handleChat("12"), while the same
        // link without chatId goes home.
        when (uri.host) {
            "chatRequest" -> viewModel.handleWebLink(uri)
            "reschedulePartner" -> viewModel.handleReferralLink(uri)
            "rescheduleUserAccept" -> viewModel.route(LoginRedirectHandler(uri, viewModel))
            "rescheduleUser" -> viewModel.route(LoginUriRouter(uri, viewModel))
            "reschedulePartnerAccept" -> viewModel.route(LoggedInUriRouter(uri, viewModel))
            "scrap" -> viewModel.handleDeepLink(uri)
            "signUp", "referral" -> viewModel.route(ReferralSchemeHandler(uri, viewModel))
            "login" -> viewModel.route { if (it) navigateHomeOrFinish() else { LoginActivity.Launcher.start(this); finish() } }
            "myChat" -> MainActivity.IntentFactory.startWithDefaultTab(this, MainTabLayout.Tab.MY_CHAT).also { finish() }
            "noteDetail" -> viewModel.route(SchemeDeepLinkPayload(uri, viewModel))
            "noteSubReply" -> viewModel.handleNoteSubReply(uri)
            "noteIntro" -> viewModel.route(LoggedInUnitRouter(viewModel))
            "coupon" -> viewModel.route(SchemeLoginCheck(uri, viewModel))
            "reward" -> viewModel.handleReward()
            "pastChat" -> viewModel.handlePastChats(uri)
            "refusalMessage" -> chatId?.let { viewModel.route(LoggedInValueRouter(viewModel, it)) } ?: navigateHomeOrFinish()
            "postReview" -> chatId?.let { viewModel.handleReview(it) } ?: navigateHomeOrFinish()
            "partnerInfo" -> uri.getQueryParameter("popularTag")?.let { viewModel.handlePartnerInfo(uri, it) } ?: navigateHomeOrFinish()
            "partnerList" -> (uri.getQueryParameter("company") ?: uri.getQueryParameter("jobLabel"))?.let {
                // Either company or jobLabel must be present; both are passed as read, so one of
                // them may be null.
                viewModel.handlePartnerList(uri, uri.getQueryParameter("company"), uri.getQueryParameter("jobLabel"))
            } ?: navigateHomeOrFinish()
            "canceled" -> viewModel.dismissEvent.setValue(OneShotEvent(Unit))
            "chat" -> chatId?.let { viewModel.handleChat(it) } ?: navigateHomeOrFinish()
            else -> navigateHomeOrFinish()
        }
    }

    // A link that leads nowhere (a missing note, an answer of 404): say so, then go home.
    fun completeScheme() {
        // The dismiss callback goes home, so the user leaves this screen once the sheet is
        // dismissed.
        InvalidAccessBottomSheet().apply { onDismissCallback = ::navigateHomeOrFinish }
            .show(supportFragmentManager, null)
    }

    fun navigateHomeOrFinish() {
        // Main is started only when this is the task's root; otherwise finishing returns to the
        // screen below.
        if (isTaskRoot) MainActivity.IntentFactory.startWithDefaultTab(this)
        finish()
    }
}
