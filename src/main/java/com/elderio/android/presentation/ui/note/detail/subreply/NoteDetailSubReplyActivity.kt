/*
 * Loads one reply thread from the launch intent. It binds the view model to the layout, attaches a
 * scroll listener to the sub-reply list and wires each view model event stream to an observer
 * built with this activity. It then reads four required string extras and an optional focus flag
 * and asks the view model to load the thread. A missing string extra finishes the screen before
 * any load starts. The companion object writes the same keys that onCreate reads and turns a
 * result intent back into a reply item.
 */
package com.elderio.android.presentation.ui.note.detail.subreply

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.elderio.android.data.dto.NoteReplyItem
import androidx.appcompat.app.AppCompatActivity
import app.databinding.NoteDetailSubReplyBinding
import app.note.subreply.FinishActivityLambda
import app.note.subreply.ForbiddenWordsDialogLambda
import app.note.subreply.HideKeyboardHandler
import app.note.subreply.LoadingToggleHandler
import app.note.subreply.NoteDetailSubReplyBaseActivity
import app.note.subreply.OpenPartnerDetailLambda
import app.note.subreply.ProfileVisibilityDialogLambda
import app.note.subreply.ReplyListScrollListener
import app.note.subreply.ReplyMoreDialogOpener
import app.note.subreply.ReplyOptionsDialogOpener
import app.note.subreply.ScrollToLatestHandler
import app.note.subreply.SetResultReplyLambda
import app.note.subreply.ShowMessageDialogHandler
import app.note.subreply.ShowToastLambda

class NoteDetailSubReplyActivity : NoteDetailSubReplyBaseActivity<NoteDetailSubReplyBinding>() {

    /**
     * Created lazily on first access, which is the binding call in onCreate, from this activity's
     * own view model store, default factory and creation extras.
     */
    val viewModel: NoteDetailSubReplyViewModel by ViewModelLazy(
        NoteDetailSubReplyViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * Asks the view model to trim the loaded thread and publish it on previewReplyEvent, which
     * onCreate observes with SetResultReplyLambda. If nothing has been loaded yet, the view model
     * publishes nothing.
     */
    override fun onBackNavigated() {
        viewModel.showPreviewReplies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        binding.subReplyList.addOnScrollListener(ReplyListScrollListener(this))

        viewModel.finishEvents.observe(this, Observer(FinishActivityLambda(this)))
        viewModel.previewReplyEvent.observe(this, Observer(SetResultReplyLambda(this)))
        // errorEvent() and messageEvent are the private extensions at the end of this class.
        // errorEvent reads the view model's messageEvents, while messageEvent reads conflictEvent.
        viewModel.errorEvent().observe(this, Observer(ShowToastLambda(this)))
        viewModel.loadingEvents.observe(this, Observer(LoadingToggleHandler(this)))
        viewModel.focusInputEvent.observe(this, Observer(ScrollToLatestHandler(this)))
        viewModel.hideKeyboardEvent.observe(this, Observer(HideKeyboardHandler(this)))
        viewModel.myReplyClickEvent.observe(this, Observer(ReplyMoreDialogOpener(this)))
        viewModel.otherReplyClickEvent.observe(this, Observer(ReplyOptionsDialogOpener(this)))
        viewModel.messageEvent.observe(this, Observer(ShowMessageDialogHandler(this)))
        viewModel.forbiddenWordsEvent.observe(this, Observer(ForbiddenWordsDialogLambda(this)))
        viewModel.partnerProfileEvent.observe(this, Observer(OpenPartnerDetailLambda(this)))
        viewModel.privateProfileEvent.observe(this, Observer(ProfileVisibilityDialogLambda(this)))

        // Observers are registered before the extras are checked, so they exist even when the
        // screen finishes here. Returning after finish() skips loadReplyThread, and each of the
        // following string extras is required in the same way.
        val myNickname = intent.getStringExtra("EXTRA_KEY_MY_NICKNAME") ?: run {
            finish()
            return
        }

        val noteId = intent.getStringExtra("EXTRA_KEY_NOTE_ID") ?: run {
            finish()
            return
        }

        val noteTypeId = intent.getStringExtra("EXTRA_KEY_NOTE_TYPE_ID") ?: run {
            finish()
            return
        }

        val replyId = intent.getStringExtra("EXTRA_KEY_NOTE_REPLY_ID") ?: run {
            finish()
            return
        }

        // An absent flag reads as false, so the thread loads without the focus event.
        val focusInput = intent.getBooleanExtra("EXTRA_KEY_FOCUS_INPUT", false)
        viewModel.loadReplyThread(myNickname, noteId, noteTypeId, replyId, focusInput)
    }

    companion object IntentFactory {
        const val DEFAULT_VALUE = 0

        /**
         * Writes the five extras under the exact keys onCreate reads. If a key is renamed here but
         * not there, onCreate finds null and finishes at once.
         */
        fun createIntent(
            context: AppCompatActivity,
            myNickname: String,
            noteId: String,
            noteTypeId: String,
            replyId: String,
            focusInput: Boolean,
        ): Intent {
            return Intent(context, NoteDetailSubReplyActivity::class.java).apply {
                putExtra("EXTRA_KEY_MY_NICKNAME", myNickname)
                putExtra("EXTRA_KEY_NOTE_ID", noteId)
                putExtra("EXTRA_KEY_NOTE_TYPE_ID", noteTypeId)
                putExtra("EXTRA_KEY_NOTE_REPLY_ID", replyId)
                putExtra("EXTRA_KEY_FOCUS_INPUT", focusInput)
            }
        }

        fun createIntentWithoutFocus(
            context: AppCompatActivity,
            myNickname: String,
            noteId: String,
            noteTypeId: String,
            replyId: String,
        ): Intent {
            return createIntent(
                context = context,
                myNickname = myNickname,
                noteId = noteId,
                noteTypeId = noteTypeId,
                replyId = replyId,
                focusInput = false,
            )
        }

        /**
         * Returns null when the result has no data intent or no reply item under the key. API 33
         * and newer use the class-typed getParcelableExtra; older releases use the deprecated
         * generic one.
         */
        fun parseReplyResult(result: ActivityResult): NoteReplyItem? {
            return result.data?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableExtra("RESULT_KEY_REPLY_ITEM", NoteReplyItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableExtra<NoteReplyItem>("RESULT_KEY_REPLY_ITEM")
                }
            }
        }
    }

    // The view model's events under the names this screen reads them by.
    private fun NoteDetailSubReplyViewModel.errorEvent() = messageEvents
    /**
     * Readers of messageEvent receive conflictEvent's integer string ids.
     */
    private val NoteDetailSubReplyViewModel.messageEvent get() = conflictEvent
}
