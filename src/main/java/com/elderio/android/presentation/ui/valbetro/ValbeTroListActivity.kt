/*
 * Shows the list of past chats. It binds ValbeTroListViewModel and routes each of its click and
 * navigation events to a handler that opens the matching screen. It also lays content out under a
 * transparent status bar. The list is fetched from the view model's chat repository on every
 * onStart, and the subscription is cleared at onStop. Launcher.start opens the screen on top of
 * MainActivity showing the MY_CHAT tab, so going back lands on that tab.
 */
package com.elderio.android.presentation.ui.valbetro

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import com.elderio.android.presentation.ui.main.MainActivity
import com.elderio.android.presentation.ui.main.MainTabLayout
import app.databinding.ValbeTroListBinding
import app.event.UiUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import app.valbetro.ui.ErrorLogHandler
import app.valbetro.ui.HiltViewBindingActivity
import app.valbetro.ui.OpenPartnerSearchHandler
import app.valbetro.ui.OpenPaymentInfoHandler
import app.valbetro.ui.OpenRefundAccountHandler
import app.valbetro.ui.OpenReviewEditHandler
import app.valbetro.ui.OpenReviewHandler
import app.valbetro.ui.OpenWebViewHandler
import app.valbetro.ui.ValbeTroFinishHandler
import app.valbetro.ui.ValbeTroListLoadHandler

class ValbeTroListActivity : HiltViewBindingActivity<ValbeTroListBinding>() {

    val viewModel: ValbeTroListViewModel by viewModels()

    /**
     * Holds only the load subscriptions of the current start. It is cleared, not disposed, at
     * onStop, so it stays usable on the next onStart.
     */
    private val startDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        viewModel.finishEvents.observe(
            this,
            ValbeTroFinishHandler(this),
        )

        viewModel.chatItemClick.observe(
            this,
            OpenReviewHandler(this),
        )
        viewModel.chatItemSecondaryClick.observe(
            this,
            OpenReviewEditHandler(this),
        )
        viewModel.navigationTarget.observe(
            this,
            OpenPartnerSearchHandler(this),
        )
        viewModel.buttonLink.observe(
            this,
            OpenWebViewHandler(this),
        )
        viewModel.chatItemTertiaryClick.observe(
            this,
            OpenPaymentInfoHandler(this),
        )
        viewModel.chatItemQuaternaryClick.observe(
            this,
            OpenRefundAccountHandler(this)
        )

        // Draw the layout behind a transparent status bar with dark status bar icons
        window.apply {
            decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )

            statusBarColor = Color.TRANSPARENT
        }

        // Content now starts under the status bar, so the divider and empty text are pushed down
        // by its height. The cast assumes the parent gives MarginLayoutParams, and it throws
        // otherwise. Assigning layoutParams back is what requests a new layout.
        binding.divider.layoutParams = (binding.divider.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = UiUtils.getStatusBarHeight(this@ValbeTroListActivity)
        }
        binding.emptyText.layoutParams = (binding.emptyText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = UiUtils.getStatusBarHeight(this@ValbeTroListActivity)
        }
    }

    override fun onStart() {
        super.onStart()

        val model = viewModel
        // This runs on every onStart, so coming back from a review, edit or refund screen reloads
        // the list. Each subscription is cleared at onStop, so repeated starts do not add more
        // subscriptions.
        model.myChatRepository.getPastChats()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ValbeTroListLoadHandler(model), ErrorLogHandler)
            .addTo(startDisposables)
    }

    override fun onStop() {
        // This is cleared before super.onStop, so no load result is delivered after the screen
        // stops.
        startDisposables.clear()
        super.onStop()
    }

    companion object Launcher {
        /** The class's static that the merged observers read before they hand on; its value is unused. */
        const val REQUEST_CODE_NONE = 0

        fun start(
            activity: AppCompatActivity
        ) {
            // Builds the back stack in order: MainActivity's declared parent chain, then
            // MainActivity on the MY_CHAT tab, then this list. startActivities launches them
            // together with the list on top.
            val intentBuilder = TaskStackBuilder.create(activity)

            val fromIntent = MainActivity.IntentFactory.createIntentWithDefaultTab(
                activity,
                MainTabLayout.Tab.MY_CHAT,
            )
            intentBuilder.addNextIntentWithParentStack(fromIntent)

            val toIntent = Intent(
                activity,
                ValbeTroListActivity::class.java
            )

            intentBuilder.addNextIntent(toIntent)

            intentBuilder.startActivities()
        }
    }
}
