/*
 * Shows all notes for one nickname taken from the launching intent, using PartnerNoteAllViewModel
 * for data. onCreate binds the view model, attaches a scroll listener, routes each view-model
 * event stream to its own action object, and registers a result launcher. Only after that does it
 * set the nickname and call loadNotes, since loadNotes does nothing without a nickname. A missing
 * nickname closes the screen before any load.
 */
package com.elderio.android.presentation.ui.partner.note

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.databinding.PartnerNoteAllBinding
import app.note.partner.PartnerNoteAllBaseActivity
import app.note.partner.PartnerNoteFinishAction
import app.note.partner.PartnerNoteLoadingAction
import app.note.partner.PartnerNoteOpenDetailAction
import app.note.partner.PartnerNoteScrollListener
import app.note.partner.PartnerNoteSignUpModalAction
import app.note.partner.PartnerNoteToastAction

class PartnerNoteAllActivity : PartnerNoteAllBaseActivity<PartnerNoteAllBinding>() {
    /**
     * The view model is created on first access and kept in this activity's view model store.
     */
    private val viewModelDelegate = ViewModelLazy(
        viewModelClass = PartnerNoteAllViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    val viewModel: PartnerNoteAllViewModel get() = viewModelDelegate.value

    /**
     * Assigned in onCreate, so reading it earlier throws; when a screen it launched returns
     * RESULT_OK, this activity finishes too.
     */
    lateinit var updateNoteAfterDetail: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        binding.noteRecyclerView.addOnScrollListener(PartnerNoteScrollListener(this))

        viewModel.finishEvents.observe(this, Observer(PartnerNoteFinishAction(this)))
        viewModel.loadingEvents.observe(this, Observer(PartnerNoteLoadingAction(this)))
        viewModel.messageEvents.observe(this, Observer(PartnerNoteToastAction(this)))
        viewModel.notesResult.observe(this, Observer(PartnerNoteOpenDetailAction(this)))
        viewModel.signUpModalResult.observe(this, Observer(PartnerNoteSignUpModalAction(this)))

        // Registered in onCreate because result launchers must be registered before the activity
        // is started.
        updateNoteAfterDetail = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == RESULT_OK) {
                    finish()
                }
            }
        )

        viewModel.nickname.setValue(
            intent.getStringExtra("INPUT_KEY_NICKNAME") ?: run {
                // The return leaves onCreate, so loadNotes never runs without a nickname.
                finish()
                return
            }
        )

        viewModel.loadNotes()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
