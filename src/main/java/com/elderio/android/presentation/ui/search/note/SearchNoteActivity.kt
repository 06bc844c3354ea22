/*
 * Runs the note search screen: it binds the search view model to the layout, forwards keyboard
 * search actions to it, and turns the view model's one-shot events into focus changes, dialogs, an
 * animation and navigation. Two result launchers feed edit and detail results back into the view
 * model, either patching the loaded list or re-running the search with the current text. The two
 * note option listeners reach back into this activity for its view model and the edit launcher, so
 * those members are public. Both launchers are assigned in onCreate before the observers are
 * attached.
 */
package com.elderio.android.presentation.ui.search.note

import android.animation.AnimatorInflater
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.dialog2.CommonAlertDialog
import app.search.note.NoteScrollListener
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import app.search.note.SearchNoteBaseActivity
import app.note2.PostNoteResult
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import app.databinding.SearchNoteBinding
import app.note.feed.NoteFilterBottomSheetDialog
import app.dialog3.ViewMoreBottomSheetDialog
import app.modal.SignUpModalDialog
import app.event.UiUtils
import com.elderio.android.R
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity
import com.elderio.android.presentation.ui.scrap.ScrapListActivity

class SearchNoteActivity : SearchNoteBaseActivity<SearchNoteBinding>() {

    /**
     * Public and scoped to this activity so the option listeners can call it through the activity.
     */
    val viewModel: SearchNoteViewModel by viewModels()

    /**
     * Public so NoteMoreDialogListener can launch edits; both launchers must be assigned before
     * any event that launches them is handled.
     */
    lateinit var updateNoteAfterPost: ActivityResultLauncher<Intent>
    lateinit var updateNoteAfterDetail: ActivityResultLauncher<Intent>

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the layout's data binding the view model.
        binding.viewModel = viewModel
        binding.resultList.addOnScrollListener(NoteScrollListener(this))
        // The keyboard's search key runs the typed keyword (an empty one searches nothing).
        binding.searchInput.setOnEditorActionListener { _, _, _ -> viewModel.pendingSearchAction(); true }

        // Both launchers are registered in onCreate because AndroidX requires registration before
        // the activity reaches STARTED.
        // An edited note is updated in place; a changed type runs the search again.
        updateNoteAfterPost = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results that are not an edit, including a missing result, are dropped by the safe
            // cast.
            val edit = PostNoteActivity.parseResult(it) as? PostNoteResult.Edit ?: return@registerForActivityResult
            // A type change re-runs the search with the current text, and does nothing if no text
            // is set.
            if (edit.typeChanged) viewModel.searchText.value?.let(viewModel::searchNotes)
            else viewModel.updateNoteDetail(edit.noteDetailItem)
        }
        // The detail screen's result: a deleted note leaves the list, a modified one is updated.
        updateNoteAfterDetail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Deleted builds a filtered copy and assigns it, so observers see a new list; a null
            // list stays null. A null event ignores the result.
            when (val event = NoteDetailActivity.getResultNote(it)) {
                is NoteDetailEvent.Deleted -> viewModel.noteItems.value = viewModel.noteItems.value?.filter { note -> note.id != event.noteId }
                is NoteDetailEvent.TypeModified -> viewModel.searchText.value?.let(viewModel::searchNotes)
                is NoteDetailEvent.ContentsModified -> viewModel.updateNoteDetail(event.detailItem)
                null -> Unit
            }
        }

        // Observers are attached after both launchers exist, since the detail event launches
        // through one of them.
        observeSearchEvents()
    }
    // endregion

    // region Connect ViewModel
    private fun observeSearchEvents() {
        observeViewModel(viewModel)
        // The base events (finish, messages, loading) first, then this screen's own.
        with(this.viewModel) {
            // Every observer in this block acts only when getContentIfNotHandled yields content;
            // loading success then drops focus from the search field.
            loadSuccessEvent.observe(this@SearchNoteActivity) {
                if (it.getContentIfNotHandled() != null) {
                    binding.searchInput.clearFocus()
                }
            }
            searchSuccessEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    binding.searchInput.apply {
                        // Focus is requested 100 ms later through the view's message queue rather
                        // than at once.
                        postDelayed({ requestFocus() }, 100)
                    }
                }
            }
            moreLoadedEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let {
                    // After more results load, the list jumps back to the first item.
                    binding.resultList.scrollToPosition(0)
                }
            }
            refreshEvent.observe(this@SearchNoteActivity) {
                it.getContentIfNotHandled()?.let {
                    // A refresh hides the soft keyboard.
                    UiUtils.hideKeyboardFromActivity(this@SearchNoteActivity)
                }
            }
            // Detail opens through the detail launcher, so deletions and edits come back to the
            // handler in onCreate.
            keyDriverEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { (item, noteId) ->
                    updateNoteAfterDetail.launch(
                        NoteDetailActivity.NoteDetailNavigator.createIntentWithNote(
                            this@SearchNoteActivity,
                            item,
                            noteId
                        )
                    )
                }
            }
            // Partner detail is started without a result callback.
            keyDriverDataEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { (id, data) ->
                    PartnerDetailActivity.Launcher.start(this@SearchNoteActivity, id, data)
                }
            }
            // A false value, or a popup already on screen, shows nothing, so animations do not
            // overlap.
            likeEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { liked ->
                    if (!liked || binding.scrapCompletePopup.root.visibility == View.VISIBLE) {
                        return@observe
                    }

                    // A fresh animator is inflated each time; it makes the popup visible as it
                    // starts and hides it again when it ends.
                    AnimatorInflater.loadAnimator(this@SearchNoteActivity, R.animator.scrap_complete_popup_anim).apply {
                        setTarget(binding.scrapCompletePopup.root)
                        doOnStart { binding.scrapCompletePopup.root.visibility = View.VISIBLE }
                        doOnEnd { binding.scrapCompletePopup.root.visibility = View.GONE }
                        start()
                    }
                }
            }
            backEvent.observe(this@SearchNoteActivity) {
                it.getContentIfNotHandled()?.let {
                    // Opens the scrap list for the note scrap type.
                    ScrapListActivity.Launcher.start(this@SearchNoteActivity, ScrapType.NOTE)
                }
            }
            // The modal gets a login listener bound to this activity and null as its last
            // argument.
            signUpModalEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { modalInfo ->
                    SignUpModalDialog.SignUpModalCompanion.show(
                        supportFragmentManager,
                        modalInfo,
                        NoteLoginListener(this@SearchNoteActivity),
                        null
                    )
                }
            }
            // Two labels, edit then delete, give NoteMoreDialogListener its indices 0 and 1.
            myNoteEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { item ->
                    ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                        supportFragmentManager, null,
                        R.string.note_feed_item_more_dialog_edit_button,
                        R.string.note_feed_item_more_dialog_delete_button,
                        listener = NoteMoreDialogListener(this@SearchNoteActivity, item)
                    )
                }
            }
            // Three labels give NoteReportDialogListener indices 0 to 2 in this order.
            otherNoteEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { item ->
                    ViewMoreBottomSheetDialog.Factory.showWithOptionalArgs(
                        supportFragmentManager, null,
                        R.string.note_feed_item_more_dialog_report_button,
                        R.string.note_feed_item_more_dialog_report_owner_button,
                        R.string.note_feed_item_more_dialog_block_button,
                        listener = NoteReportDialogListener(this@SearchNoteActivity, item)
                    )
                }
            }
            // A title-only alert whose single button, labelled confirm, is the negative one.
            scrollEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { titleRes ->
                    CommonAlertDialog(
                        this@SearchNoteActivity,
                        titleRes = titleRes,
                        negativeRes = R.string.confirm
                    ).show()
                }
            }
            // With no selected filter the let block returns early and no dialog appears; for
            // example, a pair of some list and null shows nothing.
            filterSelectEvent.observe(this@SearchNoteActivity) { event ->
                event.getContentIfNotHandled()?.let { (filterList, selectedFilter) ->
                    NoteFilterBottomSheetDialog.NoteFilterDialogs.show(
                        supportFragmentManager,
                        filterList,
                        selectedFilter ?: return@let,
                        NoteFilterClickListener(this@SearchNoteActivity)
                    )
                }
            }
        }
    }
    // endregion

    companion object {
        // The value that app.scrap.note.ArgumentFunctionAdapter reads with this screen's observers.
        const val DEFAULT_VALUE = 0
    }

    // The view model's events under the names this screen observes them by.
    private val SearchNoteViewModel.keyDriverEvent get() = noteDetailEvent
    /**
     * Each alias returns the view model's event object itself and is visible only inside this
     * activity.
     */
    private val SearchNoteViewModel.likeEvent get() = scrapCompleteEvent
    private val SearchNoteViewModel.backEvent get() = moveScrapListEvent
    private val SearchNoteViewModel.scrollEvent get() = conflictEvent
}
