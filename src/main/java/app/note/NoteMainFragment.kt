/*
 * Runs the note main screen. It binds the note and main view models into the layout, sets up a
 * horizontally snapping recycler and a tabbed pager of note feeds, and observes the view model's
 * one-shot events. Those events show toasts, progress, sheets, tooltips and animations, or start
 * other screens. Many events go to handler objects built with this fragment. A visibility change,
 * from onHiddenChanged or the first showing, requests the note list.
 */
package app.note

import android.animation.Animator
import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import android.widget.Toast
import app.base2.BindingActivity
import app.base2.BindingBottomSheet
import app.databinding.FragmentNoteMainBinding
import app.repository2.InAppEventRepository
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity
import app.event.OneShotEvent
import app.note.feed.NoteMainFeedPagerAdapter
import app.notice.NoticeBottomSheet
import com.elderio.android.R
import com.elderio.android.data.dto.ScrapType
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import com.elderio.android.presentation.ui.scrap.ScrapListActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.TextForm

/**
 * The observers below are tied to viewLifecycleOwner, so they stop with the view and are
 * registered anew on each onViewCreated.
 */
class NoteMainFragment : NoteMainFragmentBase<FragmentNoteMainBinding>() {
    /**
     * Activity-scoped, so it is the same instance any other activityViewModels caller in the
     * hosting activity gets, and it outlives this fragment's view.
     */
    val noteViewModel: NoteMainViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Attached to the horizontal recycler in onViewCreated, so a fling settles with one item
     * snapped into place.
     */
    val snapHelper: LinearSnapHelper = LinearSnapHelper()
    /**
     * The last tooltip built by showTooltip, kept so a signUpEvent can dismiss it; null until the
     * first tooltip.
     */
    private var searchTooltip: Balloon? = null

    lateinit var inAppEventRepository: InAppEventRepository

    /**
     * Both launchers are assigned in onViewCreated. Reading either one earlier, directly or
     * through the getters below, throws because they are lateinit.
     */
    private lateinit var editLauncher: ActivityResultLauncher<Intent>
    private lateinit var noteLauncher: ActivityResultLauncher<Intent>

    // The launchers as the handlers name them: the post/edit screen, and the note detail.
    val updateNoteAfterPost: ActivityResultLauncher<Intent> get() = editLauncher
    val updateNoteAfterDetail: ActivityResultLauncher<Intent> get() = noteLauncher

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    /** The event's content the first time it is read, as contentIfNotHandled. */
    private val <T> OneShotEvent<T>.eventUnhandledContent: T? get() = contentIfNotHandled

    /**
     * When visible, asks for the note list and posts a signUpEvent, whose observer dismisses any
     * search tooltip. When hidden, does nothing.
     */
    fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            noteViewModel.requestNoteList()

            noteViewModel.signUpEvent.value = OneShotEvent(Unit)
        }
    }

    /**
     * hidden=true maps to visible=false, so showing the fragment again after a hide reloads the
     * list.
     */
    override fun onHiddenChanged(hidden: Boolean) = onVisibilityChanged(!hidden)

    /**
     * Order: bindings and the pager adapter come first, since the noteFilters observer casts that
     * adapter; then the observers, the two result launchers and finally the initial loads.
     */
    override fun onViewCreated(view: View) {
        binding.noteViewModel = noteViewModel
        binding.mainViewModel = mainViewModel
        // With no context attached, the recycler gets no layout manager, scroll listener or snap
        // helper.
        context?.let {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addOnScrollListener(NoteScrollListener(this@NoteMainFragment))
            }
            snapHelper.attachToRecyclerView(binding.recyclerView)
        }

        binding.run {
            viewPager.adapter = NoteMainFeedPagerAdapter(this@NoteMainFragment)
            // The third argument turns on autoRefresh, so each notifyDataSetChanged from the
            // noteFilters observer rebuilds the tabs from the current noteTypes; a position beyond
            // that list leaves its tab blank.
            TabLayoutMediator(tabLayout, viewPager, true) { tab, position ->
                // Each tab shows its note type and carries the type id, which the tab listeners read.
                (viewPager.adapter as? NoteMainFeedPagerAdapter)?.noteTypes?.getOrNull(position)?.let {
                    tab.text = it.typeText
                    tab.tag = it.typeId
                }
            }
                .attach()
            tabLayout.addOnTabSelectedListener(NoteTabSelectedListener(this@NoteMainFragment))

            viewPager.registerOnPageChangeCallback(NotePageScrollListener(this@NoteMainFragment))

            swipeRefreshLayout.setTransitionListener(NoteMotionListener(this@NoteMainFragment))
        }

        noteViewModel.run {
            noteFilters.observe(viewLifecycleOwner) { event ->
                val (noteTypes, filters) = event.eventUnhandledContent ?: return@observe
                val page =
                    binding.viewPager.adapter as? NoteMainFeedPagerAdapter ?: return@observe

                // Lists are compared with equals, so an equal copy triggers no reload; if both
                // differ, notifyDataSetChanged runs twice, once per assignment.
                if (page.filters != filters) {
                    page.filters = filters
                    page.notifyDataSetChanged()
                }
                if (page.noteTypes != noteTypes) {
                    page.noteTypes = noteTypes
                    page.notifyDataSetChanged()
                }
                // Keeps every note type's page alive. ViewPager2 rejects 0 here, so an empty type
                // list returns first.
                if (noteTypes.isEmpty()) return@observe
                // For example, three types give a limit of 3, so all three pages stay created
                // whatever the current page.
                binding.viewPager.setOffscreenPageLimit(noteTypes.size)
            }

            // The content goes straight to Toast.makeText; without a context nothing is shown.
            messageEvents.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { res -> context?.let { Toast.makeText(it, res, Toast.LENGTH_SHORT).show() } }
            }
            // true shows and false hides the activity's progress, but only when the host is a
            // BindingActivity.
            loadingEvents.observe(viewLifecycleOwner) { event ->
                val loading = event.contentIfNotHandled ?: return@observe
                (activity as? BindingActivity<*>)?.run { if (loading) showProgress() else hideProgress() }
            }
            // The first visit's notice sheet; the event carries whether I am a partner.
            loginEvent.observe(viewLifecycleOwner) { event ->
                val isPartner = event.eventUnhandledContent ?: return@observe
                // The partner flag travels to the sheet in its arguments under KEY_IS_PARTNER.
                val sheet = NoticeBottomSheet().apply { arguments = Bundle().apply { putBoolean("KEY_IS_PARTNER", isPartner) } }
                BindingBottomSheet.showDialog(childFragmentManager, sheet, "NoticeBottomSheet")
            }
            signUpModalEvent.observe(viewLifecycleOwner, SignUpModalHandler(this@NoteMainFragment))
            ownNoteEvent.observe(
                viewLifecycleOwner,
                NoteOwnPopUpHandler(this@NoteMainFragment))
            otherNoteEvent.observe(
                viewLifecycleOwner,
                NoteMoreDialogListener(this@NoteMainFragment))
            selectedNoteEvent.observe(
                viewLifecycleOwner,
                NoteDetailResultHandler(this@NoteMainFragment))
            webViewEvent.observe(viewLifecycleOwner, WebViewLauncher(this@NoteMainFragment))
            profileEvent.observe(viewLifecycleOwner, PartnerDetailLauncher(this@NoteMainFragment))
            noteTypeIdEvent.observe(viewLifecycleOwner, NoteTabSelectHandler(this@NoteMainFragment))
            stringPairEvent.observe(viewLifecycleOwner, NoteDetailLauncher(this@NoteMainFragment))
            conflictEvent.observe(viewLifecycleOwner, ConfirmDialogHandler(this@NoteMainFragment))
            likeGuideEvent.observe(viewLifecycleOwner, FirstLikeDialogHandler(this@NoteMainFragment))
            noteAddEvent.observe(viewLifecycleOwner, NotePostResultHandler(this@NoteMainFragment))
            // Any non-null content opens the search screen; if the activity is gone, the event is
            // still consumed.
            searchEvent.observe(viewLifecycleOwner) { event ->
                if (event.contentIfNotHandled != null) activity?.let { startActivity(Intent(it, SearchNoteActivity::class.java)) }
            }

            // Slides the add button in or out; a running animation in the same direction is not restarted
            var addButtonShowAnimator: ViewPropertyAnimator? = null
            // These locals are captured by the observer below, so they live as long as that
            // observer and start null on every onViewCreated.
            var addButtonHideAnimator: ViewPropertyAnimator? = null
            // true slides the add button up into view; false slides it 200 px down and then
            // removes it.
            noteAddButtonShowEvent.observe(viewLifecycleOwner) { event ->
                val show = event.eventUnhandledContent ?: return@observe
                if (show) {
                    // cancel() skips the hide animator's withEndAction, so a pending hide cannot
                    // set GONE after the show. That is also why the field is cleared by hand.
                    // A running hide still leaves the button VISIBLE, so it is reversed too.
                    if (addButtonShowAnimator == null && (addButtonHideAnimator != null || binding.noteAddButton.visibility != View.VISIBLE)) {
                        addButtonHideAnimator?.cancel()
                        addButtonHideAnimator = null
                        // translationY 0 is the resting place; the overshoot interpolator makes
                        // the button pass it briefly before settling, over 300 ms.
                        val animator = binding.noteAddButton.animate().translationY(0f)
                            .setInterpolator(OvershootInterpolator()).setDuration(300L)
                            .withStartAction { binding.noteAddButton.visibility = View.VISIBLE }
                            .withEndAction { addButtonShowAnimator = null }
                        addButtonShowAnimator = animator
                        animator.start()
                    }
                } else if (addButtonHideAnimator == null && binding.noteAddButton.visibility != View.GONE) {
                    addButtonShowAnimator?.cancel()
                    addButtonShowAnimator = null
                    // translationY takes pixels, so the drop is 200 px on any density.
                    val animator = binding.noteAddButton.animate().translationY(200f)
                        .setInterpolator(OvershootInterpolator()).setDuration(300L)
                        .withEndAction {
                            // The button turns GONE only after the slide, so it stays drawn while
                            // it moves; the field is then freed for the next hide.
                            binding.noteAddButton.visibility = View.GONE
                            addButtonHideAnimator = null
                        }
                    addButtonHideAnimator = animator
                    animator.start()
                }
            }

            scrapCompleteEvent.observe(viewLifecycleOwner) { event ->
                val show = event.eventUnhandledContent ?: return@observe
                // A popup that is already VISIBLE is not restarted, so events that arrive during
                // the animation are consumed and dropped.
                if (show && binding.scrapCompletePopup.popupLayout.visibility != View.VISIBLE) {
                    context?.let { ctx ->
                        val animator = AnimatorInflater.loadAnimator(ctx, R.animator.scrap_complete_popup_anim)
                        animator.setTarget(binding.scrapCompletePopup.popupLayout)
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                binding.scrapCompletePopup.popupLayout.visibility = View.VISIBLE
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit

                            override fun onAnimationEnd(animation: Animator) = Unit

                            override fun onAnimationRepeat(animation: Animator) = Unit
                        })
                        // Hides the popup when the animation ends. On Animator, cancel also leads
                        // to onAnimationEnd, so a cancelled run hides it too.
                        animator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationEnd(animation: Animator) {
                                binding.scrapCompletePopup.popupLayout.visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator) = Unit

                            override fun onAnimationRepeat(animation: Animator) = Unit

                            override fun onAnimationStart(animation: Animator) = Unit
                        })
                        animator.start()
                    }
                }
            }

            // moveScrapListEvent and scrapButtonEvent both open the note scrap list.
            moveScrapListEvent.observe(viewLifecycleOwner) { event ->
                if (event.eventUnhandledContent != null) {
                    activity?.let { ScrapListActivity.start(it, ScrapType.NOTE) }
                }
            }
            tooltipEvent.observe(viewLifecycleOwner) {
                it.eventUnhandledContent?.run { showTooltip(this) }
            }
            // onVisibilityChanged(true) posts this event too, so each showing dismisses the
            // current tooltip.
            signUpEvent.observe(viewLifecycleOwner) {
                it.eventUnhandledContent?.run {
                    searchTooltip?.dismiss()
                }
            }
            scrapButtonEvent.observe(viewLifecycleOwner) { event ->
                if (event.contentIfNotHandled != null) activity?.let { ScrapListActivity.start(it, ScrapType.NOTE) }
            }
        }

        // Any result code, including cancel, posts a refreshEvent.
        editLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                noteViewModel.refreshEvent.value = OneShotEvent(Unit)
            }

        noteLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Only RESULT_OK hands the returned note to the view model; other codes are
                // ignored.
                when (it.resultCode) {
                    Activity.RESULT_OK -> {
                        noteViewModel.applyNoteDetailResult(NoteDetailActivity.getResultNote(it))
                    }
                }

            }

        // Event banners and the weekly popular strip load with the view.
        noteViewModel.loadNoteEvents()
        // MainActivity adds a tab's fragment the first time it is shown (no onHiddenChanged then):
        // the note types and filters are requested here for that first showing.
        if (!isHidden) onVisibilityChanged(true)
    }

    /**
     * Returns with nothing shown when there is no context. Otherwise it builds a bold,
     * start-aligned balloon with its arrow on top and shows it under the search button. Touches
     * outside do not dismiss it, and setLifecycleOwner ties it to this fragment.
     */
    private fun showTooltip(text: String) {
        val context = context ?: return
        val textForm = TextForm.Builder(context)
            .setText(text)
            .setTextGravity(Gravity.START)
            .setTextColorResource(R.color.F700)
            .setTextSizeResource(R.dimen.note_search_tooltip_text_size)
            .setTextTypeface(Typeface.DEFAULT_BOLD)
            .build()
        // Paddings and the margin go through dpToPx; for example, 5 dp becomes 10 px and 24 dp
        // becomes 48 px at density 2.0.
        val balloon = Balloon.Builder(context)
            .setPaddingHorizontal(dpToPx(5))
            .setPaddingVertical(dpToPx(5))
            .setMarginRight(dpToPx(24))
            .setTextForm(textForm)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            // 4 dp in float pixels, e.g. 8f at density 2.0.
            .setCornerRadius(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics)
            )
            .setBackgroundColorResource(R.color.CC500)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setDismissWhenTouchOutside(false)
            .build()
        searchTooltip = balloon
        balloon.showAlignBottom(binding.noteMainSearchButton)
    }

    /**
     * Converts with the system display metrics and truncates: 5 dp at density 2.625 is 13.125,
     * returned as 13.
     */
    private fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
}
