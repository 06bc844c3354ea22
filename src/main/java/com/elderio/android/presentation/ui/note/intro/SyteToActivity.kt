/*
 * Hosts the note intro screen. It binds SyteToViewModel to the layout, routes each of the view
 * model's one-shot events to its own callback object, and starts loading the note types. When the
 * activity is opened with LanlaLinFrom and needReward is set, it also offers a dialog that opens
 * reward info for registration. Callers build the launch intent through the companion object,
 * which stores the SyteToFrom origin under EXTRA_KEY_FROM.
 */
package com.elderio.android.presentation.ui.note.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import app.databinding.SyteToBinding
import app.repository2.InAppEventRepository
import android.content.DialogInterface
import com.elderio.android.presentation.ui.reward.RewardInfoActivity
import reward.RewardInfoMode
import app.syteto.callbacks.BaseSyteToActivity
import app.syteto.callbacks.FinishOnSuccessCallback
import app.syteto.callbacks.NoteListLoadedCallback
import app.syteto.callbacks.OpenWebViewCallback
import app.syteto.callbacks.ShowToastCallback
import app.syteto.callbacks.ToggleLoadingCallback
import com.elderio.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Note intro: one card per note type; a tap opens the post screen for that type.
 */
@AndroidEntryPoint
class SyteToActivity : BaseSyteToActivity<SyteToBinding>() {
    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * viewModels() creates the view model lazily on first access, here in onCreate, through the
     * Hilt factory of this entry-point activity.
     */
    val viewModel: SyteToViewModel by viewModels()

    /** Snaps the card pager to one card; CardScrollListener reads the snapped card from it. */
    val adapter = LinearSnapHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the layout's LiveData bindings would not observe, and the
        // views would keep their initial values.
        binding.lifecycleOwner = this
        binding.backButton.setOnClickListener { viewModel.onBackClick() }

        viewModel.noteTypesEvent.observe(this, Observer(NoteListLoadedCallback(this)))
        viewModel.webViewEvent.observe(this, Observer(OpenWebViewCallback(this)))
        viewModel.messageEvents.observe(this, Observer(ShowToastCallback(this)))
        viewModel.loadingEvents.observe(this, Observer(ToggleLoadingCallback(this)))
        viewModel.finishEvents.observe(this, Observer(FinishOnSuccessCallback(this)))
        // Runs on every onCreate, so a recreated activity loads the types again.
        viewModel.loadNoteTypes()

        val from = intent.getParcelableExtra<SyteToFrom>(EXTRA_KEY_FROM)
        // The check runs only on first creation, not when a recreation restores state, so the
        // offer is not repeated. An EtcFrom origin or a missing extra skips it.
        if (savedInstanceState == null && (from as? SyteToFrom.LanlaLinFrom)?.needReward == true) {
            // Only the positive button opens reward info in REGISTER mode; every button dismisses.
            val listener = DialogInterface.OnClickListener { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(Intent(this, RewardInfoActivity::class.java).putExtra("EXTRA_KEY_REWARD_INFO_FOR", RewardInfoMode.REGISTER))
                }
                dialog.dismiss()
            }
            AlertDialog.Builder(this)
                .setMessage(R.string.reward_info_register_title)
                .setPositiveButton(R.string.reward_info_register_confirm_button, listener)
                .setNegativeButton(R.string.no, listener)
                .show()
        }
    }

    companion object Launcher {
        private const val EXTRA_KEY_FROM = "EXTRA_KEY_FROM"

        /**
         * Defaults to EtcFrom, which never triggers the reward dialog.
         */
        fun createIntent(context: Context, from: SyteToFrom = SyteToFrom.EtcFrom): Intent =
            Intent(context, SyteToActivity::class.java).putExtra(EXTRA_KEY_FROM, from)

        fun start(context: Context, from: SyteToFrom = SyteToFrom.EtcFrom) {
            context.startActivity(createIntent(context, from))
        }
    }
}
