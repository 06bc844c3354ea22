/*
 * Hosts the note editor: the view model is bound to the layout, and each view model event stream
 * is routed to a small observer object that shows a dialog, sheet, toast or loading state, or sets
 * the result. The tag picker's answer is written straight into selectedJobSkills. The action extra
 * (new or edit) is loaded only on a fresh start, because after recreation the view model still
 * holds its state. Callers build the intent with createIntent and read the outcome with
 * parseResult.
 */
package com.elderio.android.presentation.ui.note.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.PostNoteBinding
import app.note2.BasePostNoteActivity
import app.note2.PostNoteExitDialogShower
import app.note2.PostNoteFinishListener
import app.note2.PostNoteForbiddenWordsDialogShower
import app.note2.PostNoteGuideShower
import app.note2.PostNoteLoadingToggle
import app.note2.PostNoteResult
import app.note2.PostNoteResultSetter
import app.note2.PostNoteSubjectDialogShower
import app.note2.PostNoteTagLauncher
import app.note2.PostNoteToastShower
import app.note2.PostNoteTooShortDialogShower
import app.note2.PostNoteTypeSheetShower
import app.repository2.InAppEventRepository
import com.elderio.android.data.dto.NoteJobSkill
import dagger.hilt.android.AndroidEntryPoint

/**
 * Writes a new note or edits one (PostNoteAction). Submit runs in the binding; the view model's
 * events are shown here.
 */
@AndroidEntryPoint
class PostNoteActivity : BasePostNoteActivity<PostNoteBinding>() {
    lateinit var inAppEventRepository: InAppEventRepository

    val viewModel: PostNoteViewModel by viewModels()

    lateinit var updateTagAfterSearch: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // With a lifecycle owner set, the layout's LiveData bindings update while the activity is
        // active.
        binding.lifecycleOwner = this

        // The tag screen returns its list under RESULT_CANCELED, so only the extra is checked.
        updateTagAfterSearch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A null result intent or a missing list leaves the current selection as it was.
            it.data?.getParcelableArrayListExtra<NoteJobSkill>("EXTRA_KEY_SELECTED_TAG_LIST")
                ?.let { tags -> viewModel.selectedJobSkills.value = tags }
        }

        // Each observer object gets the activity and acts on its one event type.
        viewModel.navigationEvent.observe(this, Observer(PostNoteResultSetter(this)))
        viewModel.finishEvents.observe(this, Observer(PostNoteFinishListener(this)))
        viewModel.invalidInputEvent.observe(this, Observer(PostNoteExitDialogShower(this)))
        viewModel.saveEvent.observe(this, Observer(PostNoteForbiddenWordsDialogShower(this)))
        viewModel.emptyTitleEvent.observe(this, Observer(PostNoteSubjectDialogShower(this)))
        viewModel.shortContentsEvent.observe(this, Observer(PostNoteTooShortDialogShower(this)))
        viewModel.setupEvent.observe(this, Observer(PostNoteGuideShower(this)))
        viewModel.showNoteTypeSelector.observe(this, Observer(PostNoteTypeSheetShower(this)))
        viewModel.showJobSkillSelector.observe(this, Observer(PostNoteTagLauncher(this)))
        viewModel.loadingEvents.observe(this, Observer(PostNoteLoadingToggle(this)))
        viewModel.messageEvents.observe(this, Observer(PostNoteToastShower(this)))

        if (savedInstanceState == null) {
            // A missing action extra falls back to writing a new note.
            viewModel.loadNoteData(intent.getParcelableExtra(EXTRA_KEY_ACTION) ?: PostNoteAction.New())
        }
    }

    /** Back asks before unsaved input is dropped. */
    override fun onBackNavigated() {
        // Whether to close at once or ask first is left to the view model, which answers through
        // the events observed in onCreate.
        viewModel.navigateBack()
    }

    companion object {
        private const val EXTRA_KEY_ACTION = "EXTRA_KEY_ACTION"

        /**
         * onCreate reads the action back under the same key, so both must stay in step.
         */
        fun createIntent(context: Context, action: PostNoteAction): Intent =
            Intent(context, PostNoteActivity::class.java).putExtra(EXTRA_KEY_ACTION, action)

        /** The result PostNoteResultSetter puts under RESULT_POST_RESULT, or null. */
        @JvmStatic
        fun parseResult(result: ActivityResult): PostNoteResult? =
            result.data?.getParcelableExtra("RESULT_POST_RESULT")
    }
}
