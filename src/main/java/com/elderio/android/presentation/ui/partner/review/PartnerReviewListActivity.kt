/*
 * Shows a partner's review tabs in a pager. onCreate binds the view model, registers the sign-up
 * result launcher and builds a TabLayoutMediator, which TabSetupLambda receives together with the
 * tab items. Every view model event stream is routed to a small observer object holding the
 * activity. The launch extras are read last: without a partner or a chat tab the screen finishes
 * at once; otherwise scrap state, first review tab id, chat tab, partner and key driver id go to
 * onPartnerLoaded.
 */
package com.elderio.android.presentation.ui.partner.review

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.PartnerReviewListBinding
import app.mychat.timeoption.SelectChatRequestTimeSheet
import app.partner.review.BasePartnerReviewListActivity
import app.partner.review.FinishActivityLambda
import app.partner.review.OpenChatRequestLambda
import app.partner.review.OpenWebViewLambda
import app.partner.review.PartnerReviewScrapNavigator
import app.partner.review.PartnerTabSelectedListener
import app.partner.review.ReviewTabsSetupAction
import app.partner.review.ScrapPopupAnimationAction
import app.partner.review.ShowSignUpModalLambda
import app.partner.review.ShowToastLambda
import app.partner.review.SignUpModalShower
import app.partner.review.TabSetupLambda
import app.partner.review.ToggleLoadingLambda
import app.repository2.InAppEventRepository
import com.elderio.android.data.dto.GetPartnerResponse
import com.elderio.android.data.dto.PartnerDetailChatTabItem
import com.elderio.android.presentation.model.KeyDriverData
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

/**
 * A partner's reviews, one pager page per review tab (GET review/tab/{nickname}); each page is a
 * PartnerReviewListFragment. Opened from the partner page with the partner, its chat tab and the
 * review tab to show first.
 */
class PartnerReviewListActivity : BasePartnerReviewListActivity<PartnerReviewListBinding>() {

    @Inject
    lateinit var inAppEventRepository: InAppEventRepository

    val viewModel: PartnerReviewListViewModel by viewModels()
    var keyDriverData: KeyDriverData? = null
    var timeOptionDialog: SelectChatRequestTimeSheet? = null

    /** Sign-up or login started from this screen; coming back signed in reloads the tabs. */
    lateinit var requestChatAfterResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Only RESULT_OK reloads; a cancelled sign-up leaves the tabs as they were.
        requestChatAfterResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) viewModel.loadReviewTabs()
        }

        // The tab configuration callback is empty, so no tab text is set here; the mediator is
        // passed on to TabSetupLambda.
        val mediator = TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }
        binding.tabLayout.addOnTabSelectedListener(PartnerTabSelectedListener(this))

        // Each stream has its own observer type; all of them get this activity, so they can reach
        // its fields and launchers.
        viewModel.loadingEvents.observe(this, Observer(ToggleLoadingLambda(this)))
        viewModel.messageEvents.observe(this, Observer(ShowToastLambda(this)))
        viewModel.finishEvents.observe(this, Observer(FinishActivityLambda(this)))
        viewModel.tabItems.observe(this, Observer(TabSetupLambda(mediator, this)))
        viewModel.tabTimeOptions.observe(this, Observer(ReviewTabsSetupAction(this)))
        viewModel.reservationInfo.observe(this, Observer(OpenChatRequestLambda(this)))
        viewModel.signUpModalEvent.observe(this, Observer(ShowSignUpModalLambda(this)))
        viewModel.signUpEvent.observe(this, Observer(SignUpModalShower(this)))
        viewModel.scrapSuccessEvent.observe(this, Observer(ScrapPopupAnimationAction(this)))
        viewModel.refreshEvent.observe(this, Observer(PartnerReviewScrapNavigator(this)))
        viewModel.linkEvent.observe(this, Observer(OpenWebViewLambda(this)))

        // The key driver data is optional and stays null when the extra is absent.
        keyDriverData = intent.getParcelableExtra(EXTRA_KEY_KEY_DRIVER_DATA)
        // return finish() ends onCreate right after finishing, so onPartnerLoaded never runs
        // without both parcelables.
        val partner = intent.getParcelableExtra<GetPartnerResponse>(EXTRA_KEY_PARTNER_ITEM) ?: return finish()
        val chatTab = intent.getParcelableExtra<PartnerDetailChatTabItem>(EXTRA_KEY_SELECTED_CHAT_TYPE) ?: return finish()
        // Missing string extras become empty strings, and a missing scrap flag counts as not
        // scrapped.
        viewModel.onPartnerLoaded(
            intent.getBooleanExtra(EXTRA_KEY_SCRAP_CHECKED, false),
            intent.getStringExtra(EXTRA_KEY_SELECTED_REVIEW_TAB_ID) ?: "",
            chatTab,
            partner,
            intent.getStringExtra(EXTRA_KEY_KEY_DRIVER_ID) ?: "",
        )
    }

    companion object {
        const val defaultCode = 0
        const val CLASS_FLAGS = 0
        /**
         * The launching screen must fill the intent under these keys.
         */
        private const val EXTRA_KEY_SCRAP_CHECKED = "EXTRA_KEY_SCRAP_CHECKED"
        private const val EXTRA_KEY_SELECTED_REVIEW_TAB_ID = "EXTRA_KEY_SELECTED_REVIEW_TAB_ID"
        private const val EXTRA_KEY_SELECTED_CHAT_TYPE = "EXTRA_KEY_SELECTED_CHAT_TYPE"
        private const val EXTRA_KEY_PARTNER_ITEM = "EXTRA_KEY_PARTNER_ITEM"
        private const val EXTRA_KEY_KEY_DRIVER_ID = "EXTRA_KEY_KEY_DRIVER_ID"
        private const val EXTRA_KEY_KEY_DRIVER_DATA = "EXTRA_KEY_KEY_DRIVER_DATA"
    }
}
