/*
 * Hosts the note detail screen: it binds the view model to the layout, feeds app bar offsets, top
 * insets and scroll changes into the view model, and attaches one handler object per view model
 * event stream. Results from the edit screen and the sub-reply screen come back through two
 * launchers registered here. The note arrives through the intent, either as a whole NoteItem or as
 * an id. The companion object builds those intents and reads a NoteDetailEvent back out of a
 * finished screen's result. Observers and launchers are all set up in onCreate, before the load is
 * started.
 */
package com.elderio.android.presentation.ui.note.detail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.elderio.android.data.dto.NoteItem
import com.google.android.material.appbar.AppBarLayout
import app.databinding.NoteDetailBinding
import app.base2.BindingActivity.InsetsListener
import app.note.detail.AppBarCollapser
import app.note.detail.AppBarOffsetListener
import kotlin.jvm.internal.Ref
import app.note.detail.ActivityFinisher
import app.note.detail.PartnerVisibilityDialogShower
import app.note.detail.FirstLikeDialogHandler
import app.note.detail.ForbiddenWordsHandler
import app.note.detail.ReplyMoreDialogShower
import app.note.detail.HiltBindingActivity
import app.note.detail.KeyboardHider
import app.note.detail.LikeStateHandler
import app.note.detail.MessageDialogShower
import app.note.detail.MoreDialogHandler
import app.note.detail.MoreMenuOpener
import app.note.detail.NotExistDialogHandler
import app.note.detail.ReplyListScroller
import app.note.detail.NoteEditResultHandler
import app.note.detail.ReplyMoreMenuHandler
import app.note.detail.PartnerDetailNavigator
import app.note.detail.NoteReplyResultCallback
import app.note.detail.ResultFinishHandler
import app.note2.PostNoteResult
import app.note.detail.ScrapCompletePopupPresenter
import app.note.detail.ScrapNavigator
import app.note.detail.ScrollBottomListener
import app.note.detail.SubReplyLauncher
import com.elderio.android.presentation.ui.note.post.PostNoteActivity
import app.note.detail.ToastMessageHandler

class NoteDetailActivity : HiltBindingActivity<NoteDetailBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the same instance outlives configuration
     * changes.
     */
    val viewModel: NoteDetailViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it, or the getter that names it, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Its results go to NoteReplyResultCallback rather than to an inline lambda.
     */
    lateinit var pickResultLauncher: ActivityResultLauncher<Intent>

    // The launchers as the handlers name them: the note's edit screen, and the sub-reply screen.
    val updateNoteAfterEdit: ActivityResultLauncher<Intent> get() = editResultLauncher
    val updateReplyAfterSubReply: ActivityResultLauncher<Intent> get() = pickResultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The top system inset is stored as the view model's scrollOffset, converted to float, so
        // a 24 px inset becomes 24f.
        setupInsets(binding.root, object : InsetsListener {
            override fun onTopInsetChanged(topInset: Int) {
                viewModel.scrollOffset.value = topInset.toFloat()
            }
        })

        // LightStatusBar 적용
        setLightStatusBar(true)
        binding.also {
            it.setViewModel(viewModel)
            // Returning true marks the menu click as consumed; the listener ignores which item was
            // tapped, so every toolbar item opens the same more action.
            it.toolbar.setOnMenuItemClickListener { viewModel.onMoreClick(); true }
            // The first scroll hides the scrap guide (app/note/detail/AppBarOffsetListener). It is added first, so
            // the listener below, whose range and offset make scrollRatioSource, sets the ratio last.
            it.appBar.addOnOffsetChangedListener(AppBarOffsetListener(Ref.IntRef().apply { element = -1 }, this))
            it.appBar.addOnOffsetChangedListener(
                object : AppBarLayout.OnOffsetChangedListener {
                    // Cached on the first callback, with -1 meaning not yet read, so later changes
                    // to the app bar's totalScrollRange are not picked up; with a range of 300,
                    // offset runs from 0 when fully expanded to -300 when fully collapsed.
                    private var scrollRange = -1
                    override fun onOffsetChanged(appBar: AppBarLayout, offset: Int) {
                        if (scrollRange == -1) {
                            scrollRange = appBar.totalScrollRange
                        }
                        // Range and offset are pushed together on every callback, so the view
                        // model always holds a matching pair.
                        viewModel.appbarScrollRange.value = scrollRange
                        viewModel.appbarScrollOffset.value = offset
                    }
                }
            )
            val scrollView = it.scrollView
            // Registered on the view tree observer, so it hears scroll changes anywhere in the
            // tree, not only in this scroll view; it is never removed here.
            scrollView.viewTreeObserver.addOnScrollChangedListener(
                ScrollBottomListener(scrollView, this)
            )
        }

        // Each observer uses this activity as lifecycle owner, so a handler only runs while the
        // activity is at least started and is dropped when the activity is destroyed; every
        // handler is built with the activity itself.
        this.apply {
            viewModel.finishEvents.observe(this, Observer(ActivityFinisher(this)))
            viewModel.resultEvent.observe(
                this,
                Observer(ResultFinishHandler(this))
            )
            viewModel.navigationEvent.observe(
                this,
                Observer(SubReplyLauncher(this))
            )
            viewModel.messageEvents.observe(
                this,
                Observer(ToastMessageHandler(this))
            )
            viewModel.loadingEvents.observe(
                this,
                Observer(LikeStateHandler(this))
            )
            viewModel.likeGuideEvent.observe(
                this,
                Observer(FirstLikeDialogHandler(this))
            )
            viewModel.keyDriverEvent.observe(
                this,
                Observer(PartnerDetailNavigator(this))
            )
            // Two event streams share this handler type, each with its own instance.
            viewModel.eldeRioPopupEvent.observe(this, Observer(PartnerDetailNavigator(this)))
            viewModel.ownNoteMoreEvent.observe(
                this,
                Observer(MoreMenuOpener(this))
            )
            viewModel.otherNoteMoreEvent.observe(
                this,
                Observer(MoreDialogHandler(this))
            )
            viewModel.editEvent.observe(
                this,
                Observer(NoteEditResultHandler(this))
            )
            viewModel.notFoundEvent.observe(
                this,
                Observer(NotExistDialogHandler(this))
            )
            viewModel.errorEvent.observe(
                this,
                Observer(ForbiddenWordsHandler(this))
            )
            viewModel.replyInputEvent.observe(
                this,
                Observer(ReplyListScroller(this))
            )
            viewModel.ownReplyEvent.observe(
                this,
                Observer(ReplyMoreMenuHandler(this))
            )
            viewModel.otherReplyEvent.observe(
                this,
                Observer(ReplyMoreDialogShower(this))
            )
            viewModel.replyCountEvent.observe(
                this,
                Observer(MessageDialogShower(this))
            )
            viewModel.replyEditEvent.observe(
                this,
                Observer(AppBarCollapser(this))
            )
            viewModel.hideKeyboardEvent.observe(
                this,
                Observer(KeyboardHider(this))
            )
            viewModel.privateProfileEvent.observe(
                this,
                Observer(PartnerVisibilityDialogShower(this))
            )
            viewModel.scrapPopupEvent.observe(
                this,
                Observer(ScrapCompletePopupPresenter(this))
            )
            viewModel.scrapCheckEvent.observe(
                this,
                Observer(ScrapNavigator(this))
            )
        }

        // Only a PostNoteResult.Edit parsed by PostNoteActivity is forwarded, with its new detail
        // item and type-change flag; any other parsed result, or null, is ignored.
        editResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            (PostNoteActivity.parseResult(it) as? PostNoteResult.Edit)
                ?.let { edit -> viewModel.onNoteEdited(edit.noteDetailItem, edit.typeChanged) }
        }
        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity reaches the started state.
        pickResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            NoteReplyResultCallback(this)
        )

        // A passed note item is loaded directly; otherwise fall back to loading by note id
        intent.run {
            // The typed getParcelableExtra overload exists only from API 33; older versions use
            // the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableExtra(NoteDetailNavigator.EXTRA_KEY_NOTE_ITEM, NoteItem::class.java)
            else
                getParcelableExtra<NoteItem>(NoteDetailNavigator.EXTRA_KEY_NOTE_ITEM)
        }.also {
            // also returns the item itself, so a non-null item skips the fallback below; only a
            // missing item reaches the id path, and with neither extra present nothing is loaded.
            if (it != null)
                // The funnel extra is optional and arrives as null when the caller passed none.
                viewModel.loadNoteItem(
                    it,
                    intent.getStringExtra(NoteDetailNavigator.EXTRA_KEY_PREV_FUNNEL)
                )
        } ?: run {
            intent.getStringExtra(NoteDetailNavigator.EXTRA_KEY_NOTE_ID)?.also {
                // Unlike the item path, this load passes true as its third argument.
                viewModel.loadNoteDetail(
                    it,
                    intent.getStringExtra(NoteDetailNavigator.EXTRA_KEY_PREV_FUNNEL),
                    true
                )
            }
        }
    }

    override fun onBackNavigated() {
        viewModel.onEditClick()
    }

    /**
     * The extra keys are private, so callers build the intent through these functions.
     */
    companion object NoteDetailNavigator {
        private const val EXTRA_KEY_NOTE_ID = "EXTRA_KEY_NOTE_ID"
        private const val EXTRA_KEY_NOTE_ITEM = "EXTRA_KEY_NOTE_ITEM"
        private const val EXTRA_KEY_PREV_FUNNEL = "EXTRA_KEY_PREV_FUNNEL"

        fun createIntentWithNoteId(activity: FragmentActivity, noteId: String, prevFunnel: String?) =
            Intent(activity, NoteDetailActivity::class.java).also {
                it.putExtra(EXTRA_KEY_NOTE_ID, noteId)
                it.putExtra(EXTRA_KEY_PREV_FUNNEL, prevFunnel)
            }

        /**
         * Carries the whole NoteItem, which onCreate hands to loadNoteItem instead of loading by
         * id.
         */
        fun createIntentWithNote(context: FragmentActivity?, noteItem: NoteItem, prevFunnel: String?) =
            Intent(context, NoteDetailActivity::class.java).also {
                it.putExtra(EXTRA_KEY_NOTE_ITEM, noteItem)
                it.putExtra(EXTRA_KEY_PREV_FUNNEL, prevFunnel)
            }

        fun startWithNoteId(activity: FragmentActivity, noteId: String, prevFunnel: String?) {
            activity.startActivity(createIntentWithNoteId(activity, noteId, prevFunnel))
        }

        /**
         * Public key under which a NoteDetailEvent is put into a result intent; getResultNote
         * reads it back.
         */
        const val RESULT_NOTE_DETAIL = "RESULT_NOTE_DETAIL"

        /**
         * Exposes the activity's binding to code outside the class.
         */
        fun bindingOf(activity: NoteDetailActivity): NoteDetailBinding = activity.binding

        /**
         * Returns null when the result carries no data intent or no event under
         * RESULT_NOTE_DETAIL; otherwise the caller gets a Deleted, TypeModified or
         * ContentsModified event.
         */
        fun getResultNote(result: ActivityResult): NoteDetailEvent? {
            return result.data?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelableExtra(RESULT_NOTE_DETAIL, NoteDetailEvent::class.java)
                else
                    getParcelableExtra<NoteDetailEvent>(RESULT_NOTE_DETAIL)
            }
        }
    }
}
