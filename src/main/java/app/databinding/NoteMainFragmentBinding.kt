/*
 * Binds the note main screen's views to a NoteMainViewModel and a MainViewModel. View model
 * setters and LiveData observers set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes a snapshot of those bits and refreshes only the views whose inputs changed. Two
 * included bindings, the loading skeleton and the scrap popup held in handler, share this
 * binding's lifecycle owner, invalidation and pending state, and they are bound after the outer
 * views. Clicks on four views reach onItemClick through ItemClickListener instances that each
 * carry a fixed position, and onItemClick forwards each position to one view model call.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.ViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import app.event.OneShotEvent
import app.event.UiUtils
import app.listeners.ItemClickListener
import app.recommend.NoteWeeklyPopularAdapter
import com.elderio.android.R
import com.elderio.android.data.dto.GetNoteWeeklyPopularResponse
import com.elderio.android.data.dto.NoteType
import com.elderio.android.data.dto.NoteWeeklyPopularItem
import com.elderio.android.domain.model.MyInfo
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel
import com.elderio.android.presentation.ui.widget.NotificationIconLayout
import com.elderio.android.presentation.ui.widget.SwipeRefreshMotionLayout
import com.google.android.material.tabs.TabLayout

// Views are taken from the array that mapBindings resolved from the layout, by their binding index.
class NoteMainFragmentBinding private constructor(
    component: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>,
) : FragmentNoteMainBinding(component, rootView, bindings[14] as ViewPager2?, bindings[3] as ImageButton?, bindings[1] as SwipeRefreshMotionLayout?, bindings[4] as NotificationIconLayout?, bindings[8] as Button?, bindings[12] as View?, bindings[6] as RecyclerView?, bindings[5] as TextView?, bindings[10] as ScrapCompletePopupBinding?, bindings[2] as ImageButton?, bindings[13] as View?, bindings[7] as TabLayout?, bindings[11] as View?), ItemClickListener.ItemClickHandler {
    /**
     * Bit set of inputs waiting to be rebound. Bits 1 to 512 are the observed LiveData (and the
     * popup binding), 1024 and 2048 are the two view models, and 4096 is a full rebind. Every
     * read-modify-write happens under synchronized(this), because observer callbacks and
     * executeBindings both touch it.
     */
    var mDirtyFlags: Long
    /**
     * Root view from slot 0; it receives the main view model's bottom offset.
     */
    val rootFrame: FrameLayout
    /**
     * Included skeleton layout from slot 9. It is told whether loading is in progress and is bound
     * at the end of each executeBindings.
     */
    val skeletonBinding: NoteMainSkeletonBinding
    /**
     * Wraps this binding with position 1, which routes to noteViewModel.onSearchClick; it is
     * attached to imageButton2.
     */
    val moreClickListener: ItemClickListener
    /**
     * Position 2 routes to mainViewModel.onScrapClicked for the NOTE tab; it is attached to
     * imageButton.
     */
    val notificationClickListener: ItemClickListener
    /**
     * Position 3 routes to mainViewModel.onHomeRefreshRequested; it is attached to
     * notificationIcon.
     */
    val tabClickListener: ItemClickListener
    /**
     * Position 4 routes to noteViewModel.onNoteAddClick; it is attached to button.
     */
    val searchClickListener: ItemClickListener

    /**
     * Resolves the 15 binding slots from the inflated layout. The include table and the id table
     * below place each view at the index the primary constructor reads.
     */
    constructor(component: DataBindingComponent?, rootView: View) : this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 15, sIncludes, sViewsWithIds))

    /**
     * Setting the flags to exactly 4096 is enough for a full rebind, because every mask tested in
     * executeBindings contains that bit. The included bindings are invalidated as well, so they
     * also rebind completely.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 4096L }
        skeletonBinding.invalidateAll()
        handler.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        if (skeletonBinding.hasPendingBindings()) return true
        if (handler.hasPendingBindings()) return true
        return false
    }

    /**
     * Passes the owner down so the included bindings' LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        skeletonBinding.setLifecycleOwner(lifecycleOwner)
        handler.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration (or 7 for the popup binding).
     * Each case marks its own dirty bit and returns true so a rebind follows. Ids outside 0 to 9
     * are ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeNoteViewModelIsLoading(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeMainViewModelAppPushCount(`object` as LiveData<*>?, fieldId)
            2 -> return onChangeNoteViewModelScrollOffset(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeNoteViewModelTitle(`object` as LiveData<*>?, fieldId)
            4 -> return onChangeNoteViewModelNoteTypes(`object` as LiveData<*>?, fieldId)
            5 -> return onChangeMainViewModelBottomOffset(`object` as LiveData<*>?, fieldId)
            6 -> return onChangeNoteViewModelMyInfo(`object` as LiveData<*>?, fieldId)
            7 -> return onChangeHandler(`object` as ScrapCompletePopupBinding?, fieldId)
            8 -> return onChangeNoteViewModelWeeklyPopularNotes(`object` as LiveData<*>?, fieldId)
            9 -> return onChangeNoteViewModelSubtitle(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0, a change to the whole object, marks bit 128. Changes to single fields
     * return false and trigger no rebind here.
     */
    private fun onChangeHandler(binding: ScrapCompletePopupBinding?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 128L }
        return true
    }

    /**
     * Bit 2: any whole-value change of appPushCount reruns the notification count step.
     */
    private fun onChangeMainViewModelAppPushCount(appPushCount: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
        return true
    }

    /**
     * Bit 4, as above, for scrollOffset.
     */
    private fun onChangeNoteViewModelScrollOffset(scrollOffset: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
        return true
    }

    /**
     * Bit 8 for title.
     */
    private fun onChangeNoteViewModelTitle(title: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
        return true
    }

    /**
     * Bit 16 for noteTypes. A change rebuilds all tabs.
     */
    private fun onChangeNoteViewModelNoteTypes(noteTypes: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 16L }
        return true
    }

    /**
     * Bit 1 for isLoading. It drives both the skeleton and the visibility of the list and the
     * tabs.
     */
    private fun onChangeNoteViewModelIsLoading(isLoading: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        return true
    }

    /**
     * Bit 32 for bottomOffset, which is applied to rootFrame.
     */
    private fun onChangeMainViewModelBottomOffset(bottomOffset: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 32L }
        return true
    }

    /**
     * Bit 64 for myInfo, which decides the button margin.
     */
    private fun onChangeNoteViewModelMyInfo(myInfo: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 64L }
        return true
    }

    /**
     * Bit 256 for weeklyPopularNotes, which feeds the list adapter and its title text.
     */
    private fun onChangeNoteViewModelWeeklyPopularNotes(weeklyPopularNotes: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 256L }
        return true
    }

    /**
     * Bit 512 for subtitle.
     */
    private fun onChangeNoteViewModelSubtitle(subtitle: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 512L }
        return true
    }

    /**
     * Bit 1024 makes every step that reads mainViewModel run again. The id 77 passed here is the
     * same id that setVariable accepts for this view model.
     */
    override fun setMainViewModel(mainViewModel: MainViewModel?) {
        this.mMainViewModel = mainViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1024L }
        notifyPropertyChanged(77)
        requestRebind()
    }

    /**
     * Bit 2048 does the same for every noteViewModel step. It uses id 165, matching setVariable.
     */
    override fun setNoteViewModel(noteViewModel: NoteMainViewModel?) {
        this.mNoteViewModel = noteViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2048L }
        notifyPropertyChanged(165)
        requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives while binding sets
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each mask below is 4096 (full rebind), plus the view model bit, plus one LiveData bit.
        // For example, 5122 = 4096 + 1024 + 2 (appPushCount), and 6152 = 4096 + 2048 + 8 (title).
        var mainViewModelBottomOffsetGetValue = 0f
        val viewModel = mainViewModel
        val noteViewModel = this.noteViewModel
        var mainViewModelAppPushCount0: Int
        // 5154 joins the masks for appPushCount (2) and bottomOffset (32). When the main view
        // model is null, safeUnbox yields 0 for both.
        if (dirtyFlags and 5154L != 0L) {
            if (dirtyFlags and 5122L != 0L) {
                val mainViewModelAppPushCount = viewModel?.appPushCount
                // Registering under id 1 replaces any observer from a previous view model, so
                // later changes arrive in onFieldChange as localFieldId 1.
                updateLiveDataRegistration(1, mainViewModelAppPushCount)
                mainViewModelAppPushCount0 = ViewDataBinding.safeUnbox(mainViewModelAppPushCount?.value)
            } else {
                mainViewModelAppPushCount0 = 0
            }
            if (dirtyFlags and 5152L != 0L) {
                val mainViewModelBottomOffset = viewModel?.bottomOffset
                updateLiveDataRegistration(5, mainViewModelBottomOffset)
                mainViewModelBottomOffsetGetValue = ViewDataBinding.safeUnbox(mainViewModelBottomOffset?.value)
            }
        } else {
            mainViewModelAppPushCount0 = 0
        }
        var showContent: Boolean
        var viewModelOnScrapButtonClick: (() -> Unit)?
        var viewModelScrollOffsetGetValue: Int
        var viewModelOnWeeklyPopularClick: ((NoteWeeklyPopularItem) -> Unit)?
        var viewModelOnWeeklyPopularProfileClick: ((NoteWeeklyPopularItem) -> Unit)?
        var viewModelWeeklyPopularNotesGetValue: List<NoteWeeklyPopularItem>?
        var noteViewModelWeeklyPopularNotesTitle: String?
        var viewModelNoteTypesGetValue: List<NoteType>?
        var viewModelIsNotLoading: Boolean
        var proButtonMargin: Int
        var viewModelSubtitleGetValue: String?
        var viewModelTitleGetValue: String?
        if (dirtyFlags and 7005L != 0L) {
            if (dirtyFlags and 6145L != 0L) {
                val viewModelIsLoading = noteViewModel?.isLoading
                updateLiveDataRegistration(0, viewModelIsLoading)
                // safeUnbox turns a null value into false. With no note view model, isLoading
                // reads as false, so showContent ends up true.
                viewModelIsNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
                showContent = ViewDataBinding.safeUnbox(viewModelIsNotLoading)
            } else {
                viewModelIsNotLoading = false
                showContent = false
            }
            viewModelOnScrapButtonClick = if (dirtyFlags and 6144L != 0L && noteViewModel != null) noteViewModel.onScrapButtonClick else null
            if (dirtyFlags and 6148L != 0L) {
                val viewModelScrollOffset = noteViewModel?.scrollOffset
                updateLiveDataRegistration(2, viewModelScrollOffset)
                viewModelScrollOffsetGetValue = ViewDataBinding.safeUnbox(viewModelScrollOffset?.value)
            } else {
                viewModelScrollOffsetGetValue = 0
            }
            // The click callbacks and the list are taken together. The callbacks are null only
            // when noteViewModel is null, and then the list is null too, so the adapter step never
            // runs with null callbacks.
            if (dirtyFlags and 6400L != 0L) {
                val viewModelWeeklyPopularNotes: LiveData<GetNoteWeeklyPopularResponse?>?
                if (noteViewModel != null) {
                    viewModelOnWeeklyPopularClick = noteViewModel.onWeeklyPopularClick
                    viewModelOnWeeklyPopularProfileClick = noteViewModel.onWeeklyPopularProfileClick
                    viewModelWeeklyPopularNotes = noteViewModel.weeklyPopularNotes
                } else {
                    viewModelOnWeeklyPopularClick = null
                    viewModelWeeklyPopularNotes = null
                    viewModelOnWeeklyPopularProfileClick = null
                }
                updateLiveDataRegistration(8, viewModelWeeklyPopularNotes)
                val response: GetNoteWeeklyPopularResponse? = viewModelWeeklyPopularNotes?.value
                if (response != null) {
                    viewModelWeeklyPopularNotesGetValue = response.items
                    noteViewModelWeeklyPopularNotesTitle = response.title
                } else {
                    noteViewModelWeeklyPopularNotesTitle = null
                    viewModelWeeklyPopularNotesGetValue = null
                }
            } else {
                viewModelOnWeeklyPopularClick = null
                noteViewModelWeeklyPopularNotesTitle = null
                viewModelWeeklyPopularNotesGetValue = null
                viewModelOnWeeklyPopularProfileClick = null
            }
            if (dirtyFlags and 6152L != 0L) {
                val viewModelTitle = noteViewModel?.title
                updateLiveDataRegistration(3, viewModelTitle)
                viewModelTitleGetValue = viewModelTitle?.value
            } else {
                viewModelTitleGetValue = null
            }
            if (dirtyFlags and 6160L != 0L) {
                val viewModelNoteTypes = noteViewModel?.noteTypes
                updateLiveDataRegistration(4, viewModelNoteTypes)
                viewModelNoteTypesGetValue = viewModelNoteTypes?.value
            } else {
                viewModelNoteTypesGetValue = null
            }
            // isPro set to true gives the button a 35 dp end margin converted by UiUtils.dpToPx.
            // False or missing MyInfo gives 0.
            val myInfoFlags = dirtyFlags and 6208L
            if (myInfoFlags != 0L) {
                val viewModelMyInfo = noteViewModel?.myInfo
                updateLiveDataRegistration(6, viewModelMyInfo)
                val viewModeMyInfoGetValue: MyInfo? = viewModelMyInfo?.value
                val boolviewModeMyInfoGetValueIsProTrue = ViewDataBinding.safeUnbox(viewModeMyInfoGetValue?.isPro)
                if (myInfoFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (boolviewModeMyInfoGetValueIsProTrue) 16384L else 8192L)
                }
                if (boolviewModeMyInfoGetValueIsProTrue) {
                    proButtonMargin = UiUtils.dpToPx(root.context, 35.0f).toInt()
                } else {
                    proButtonMargin = 0
                }
            } else {
                proButtonMargin = 0
            }
            if (dirtyFlags and 6656L != 0L) {
                val viewModelSubtitle = noteViewModel?.subtitle
                updateLiveDataRegistration(9, viewModelSubtitle)
                viewModelSubtitleGetValue = viewModelSubtitle?.value
            } else {
                viewModelSubtitleGetValue = null
            }
        } else {
            proButtonMargin = 0
            viewModelTitleGetValue = null
            viewModelSubtitleGetValue = null
            showContent = false
            viewModelScrollOffsetGetValue = 0
            viewModelOnWeeklyPopularClick = null
            noteViewModelWeeklyPopularNotesTitle = null
            viewModelWeeklyPopularNotesGetValue = null
            viewModelOnScrapButtonClick = null
            viewModelOnWeeklyPopularProfileClick = null
            viewModelNoteTypesGetValue = null
            viewModelIsNotLoading = false
        }
        // 5152 = 4096 + 1024 + 32, so the offset is written when bottomOffset or the main view
        // model changes.
        if (dirtyFlags and 5152L != 0L) {
            ViewBindingAdapter.setBottomOffset(rootFrame, mainViewModelBottomOffsetGetValue)
        }
        // Runs when isLoading or the note view model changes. The same derived flag drives all
        // three views, so they switch together.
        if (dirtyFlags and 6145L != 0L) {
            // The skeleton shimmers while loading, and the list and tabs follow showContent.
            skeletonBinding.setLoading(!viewModelIsNotLoading)
            ViewBindingAdapter.setVisible(recyclerView, showContent)
            ViewBindingAdapter.setVisible(tabLayout, showContent)
        }
        // The listeners are attached only on a full rebind. They never depend on a view model, so
        // one attachment lasts.
        if (dirtyFlags and 4096L != 0L) {
            imageButton.setOnClickListener(notificationClickListener)
            notificationIcon.setOnClickListener(tabClickListener)
            button.setOnClickListener(searchClickListener)
            imageButton2.setOnClickListener(moreClickListener)
        }
        // The count is 0 when there is no main view model or its appPushCount is null.
        if (dirtyFlags and 5122L != 0L) {
            notificationIcon.setNotificationCount(mainViewModelAppPushCount0)
        }
        if (dirtyFlags and 6208L != 0L) {
            ViewBindingAdapter.setMargins(button, null, proButtonMargin)
        }
        // An existing NoteWeeklyPopularAdapter is reused and only gets the new list. A new adapter
        // is created only when the RecyclerView holds none or holds another type. The title is set
        // even when the response is null, which clears the text.
        if (dirtyFlags and 6400L != 0L) {
            if (viewModelWeeklyPopularNotesGetValue != null) {
                val adapter = recyclerView.getAdapter()
                var the_adapter = if (adapter is NoteWeeklyPopularAdapter) adapter else null
                if (the_adapter == null) {
                    the_adapter = NoteWeeklyPopularAdapter(viewModelOnWeeklyPopularClick!!, viewModelOnWeeklyPopularProfileClick!!)
                    recyclerView.setAdapter(the_adapter)
                }
                the_adapter.submitList(viewModelWeeklyPopularNotesGetValue)
            }
            TextViewBindingAdapter.setText(textView, noteViewModelWeeklyPopularNotesTitle)
        }
        // A null view model passes a null click handler to the popup.
        if (dirtyFlags and 6144L != 0L) {
            handler.setClickHandler(viewModelOnScrapButtonClick)
        }
        if (dirtyFlags and 6656L != 0L) {
            handler.setTitle(viewModelSubtitleGetValue)
        }
        if (dirtyFlags and 6152L != 0L) {
            handler.setSubtitle(viewModelTitleGetValue)
        }
        // A null list leaves the current tabs in place. A non-null list, even an empty one,
        // removes all tabs before adding one per NoteType, tagged with its typeId.
        if (dirtyFlags and 6160L != 0L) {
            if (viewModelNoteTypesGetValue != null) {
                tabLayout.removeAllTabs()
                for (noteType in viewModelNoteTypesGetValue) {
                    val tab = tabLayout.newTab()
                    tab.setTag(noteType.typeId)
                    tab.setText(noteType.typeText)
                    TooltipCompat.setTooltipText(tab.view, null)
                    tabLayout.addTab(tab)
                }
                // Space between the tabs of the sliding strip, except after the last one
                val slidingTabGroup = tabLayout.getChildAt(0) as ViewGroup
                // The first child of the TabLayout holds the tab views. With 3 tabs, indices 0 and
                // 1 get a 16 dp right margin and the last gets none. With no tabs, 0 until -1 runs
                // no iterations.
                val context = tabLayout.getContext()
                val defaultSlidingTabMargin = UiUtils.dpToPx(context, 16.0f).toInt()
                val childCount = slidingTabGroup.childCount
                for (index in 0 until childCount - 1) {
                    val tabView = slidingTabGroup.getChildAt(index)
                    val layoutParams = tabView.getLayoutParams() as ViewGroup.MarginLayoutParams
                    layoutParams.rightMargin = defaultSlidingTabMargin
                    tabView.setLayoutParams(layoutParams)
                }
            }
        }
        if (dirtyFlags and 6148L != 0L) {
            tabLayout.setSelectedTabIndicatorColor(viewModelScrollOffsetGetValue)
        }
        // The included bindings are bound last, so they see the loading state, click handler and
        // texts set just above in the same pass.
        executeBindingsOn(skeletonBinding)
        executeBindingsOn(handler)
    }

    /**
     * Positions come from the four ItemClickListener fields. A click that arrives while the view
     * model it needs is null does nothing, and positions other than 1 to 4 are ignored.
     */
    override fun onItemClick(position: Int) {
        when (position) {
            1 -> {
                val noteViewModel = noteViewModel
                if (noteViewModel != null) {
                    noteViewModel.onSearchClick()
                }
            }
            2 -> {
                val mainViewModel = mainViewModel
                if (mainViewModel != null) {
                    mainViewModel.onScrapClicked(MainTabLayout.Tab.NOTE)
                }
            }
            3 -> {
                val mainViewModel = mainViewModel
                if (mainViewModel != null) {
                    mainViewModel.onHomeRefreshRequested()
                }
            }
            4 -> {
                val noteViewModel = noteViewModel
                if (noteViewModel != null) {
                    noteViewModel.onNoteAddClick()
                }
            }
        }
    }

    /**
     * Only ids 77 and 165 are accepted. Any other id returns false, and the variable is left
     * unset.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            77 -> setMainViewModel(variable as MainViewModel?)
            165 -> setNoteViewModel(variable as NoteMainViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Slot layout: indices 0 to 8 are tagged views, 9 and 10 are the included layouts, and 11 to
     * 14 are views found by resource id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(15)
            // The scrap popup layout is included under the view in slot 0, and its binding goes
            // into slot 10.
            sIncludes.setIncludes(0, arrayOf("layout_scrap_complete_popup"), intArrayOf(10), intArrayOf(R.layout.layout_scrap_complete_popup))
            // The skeleton layout is included under the view in slot 1, and its binding goes into
            // slot 9.
            sIncludes.setIncludes(1, arrayOf("layout_note_main_skeleton"), intArrayOf(9), intArrayOf(R.layout.layout_note_main_skeleton))
            sViewsWithIds = SparseIntArray()
            // These views carry ids but no bindings, so they are matched by id into slots 11 to
            // 14.
            sViewsWithIds.put(R.id.noteMainTopArea, 11)
            sViewsWithIds.put(R.id.noteMainRecommendListBottomDivider, 12)
            sViewsWithIds.put(R.id.noteMainTabBottomDivider, 13)
            sViewsWithIds.put(R.id.noteMainFeedPager, 14)
        }
    }

    /**
     * Clearing each view's tag removes the marker that mapBindings used to find it. rootView is
     * then tagged with this binding under R.id.dataBinding.
     */
    init {
        mDirtyFlags = -1
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        skeletonBinding = bindings[9] as NoteMainSkeletonBinding
        if (skeletonBinding != null) {
            // Registering the included bindings makes them part of this binding's rebinding.
            setContainedBinding(skeletonBinding)
        }
        imageButton.setTag(null)
        swipeRefreshLayout.setTag(null)
        notificationIcon.setTag(null)
        button.setTag(null)
        recyclerView.setTag(null)
        textView.setTag(null)
        if (handler != null) {
            setContainedBinding(handler)
        }
        imageButton2.setTag(null)
        tabLayout.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        // The listeners are created before invalidateAll, because the first executeBindings
        // attaches them when it sees bit 4096.
        moreClickListener = ItemClickListener(this, 1)
        notificationClickListener = ItemClickListener(this, 2)
        tabClickListener = ItemClickListener(this, 3)
        searchClickListener = ItemClickListener(this, 4)
        invalidateAll()
    }
}
