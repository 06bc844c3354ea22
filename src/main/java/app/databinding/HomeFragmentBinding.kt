/*
 * Binds the home screen layout to a MainViewModel and a HomeViewModel through a 64-bit dirty mask.
 * Each observed LiveData, each view-model setter and a full invalidation owns one bit. Setters and
 * onFieldChange set bits under the lock, and requestRebind later leads to executeBindings.
 * executeBindings takes and clears the mask, then pushes only the values whose masks overlap it
 * into the views. Clicks on the search field, home tab button and notification icon reach
 * onItemClick through three ItemClickListener callbacks, identified by source ids 1 to 3. The
 * included shimmer binding is invalidated, rebound and checked for pending work together with this
 * one.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewBindingAdapter
import app.listeners.ItemClickListener
import app.event.UiUtils
import com.elderio.android.R
import com.elderio.android.domain.model.HomeTabItem
import com.elderio.android.presentation.ui.main.MainTabLayout
import com.elderio.android.presentation.ui.main.MainViewModel
import com.elderio.android.presentation.ui.main.home.HomeViewModel
import com.elderio.android.presentation.ui.widget.HomeSearchTextView
import com.elderio.android.presentation.ui.widget.NotificationIconLayout
import com.google.android.material.tabs.TabLayout

/**
 * The array slots come from mapBindings, and the indices here must match the ones used in init and
 * in sViewsWithIds.
 */
class HomeFragmentBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : HomeBinding(bindingComponent, root, bindings[5] as NotificationIconLayout, bindings[4] as ImageButton, bindings[3] as HomeSearchTextView, bindings[6] as TabLayout, bindings[2] as ConstraintLayout, bindings[8] as View, bindings[10] as ViewPager2), ItemClickListener.ItemClickHandler {
    /**
     * Starts with every bit set; the invalidateAll call at the end of init replaces this with the
     * full-rebind bit.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val layoutShimmer: LayoutHomeShimmerBinding?

    @JvmField
    val homeContainer: ConstraintLayout

    @JvmField
    val mCallback2: ItemClickListener

    @JvmField
    val mCallback1: ItemClickListener

    @JvmField
    val mCallback3: ItemClickListener

    /**
     * The layout is mapped into 11 slots: 0 is the root FrameLayout, 1 the content container, 7
     * the included shimmer, and 8 to 10 the id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    init {
        val topAreaBottom = bindings[9] as Barrier
        notificationLayout.setTag(null)
        homeTabButton.setTag(null)
        searchTextView.setTag(null)
        tabLayout.setTag(null)
        topArea.setTag(null)
        layoutShimmer = bindings[7] as LayoutHomeShimmerBinding?
        if (layoutShimmer != null) {
            setContainedBinding(layoutShimmer)
        }
        (bindings[0] as FrameLayout).setTag(null)
        homeContainer = bindings[1] as ConstraintLayout
        homeContainer.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // The second argument is the source id that onItemClick switches on.
        mCallback2 = ItemClickListener(this, 2)
        mCallback1 = ItemClickListener(this, 1)
        mCallback3 = ItemClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Local field ids 0 to 4 map to bits 1, 2, 4, 8 and 0x10, in the same order as the
     * updateLiveDataRegistration calls in executeBindings. For example, a tabItems change arrives
     * as localFieldId 3 with fieldId 0 and sets bit 8. The next pass then rebuilds the tabs,
     * because the 0xc8 mask includes bit 8. Any fieldId other than 0 is ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false
                        }
                        `object` as LiveData<*>?
                        if (fieldId == 0) {
                            synchronized(this) {
                                mDirtyFlags = mDirtyFlags or 0x10L
                            }
                            return true
                        }
                        return false
                    }
                    `object` as LiveData<*>?
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags = mDirtyFlags or 8L
                        }
                        return true
                    }
                    return false
                }
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
            `object` as LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            return false
        }
        `object` as LiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutShimmer!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 32 is included in every mask that reads MainViewModel data, so swapping the model
     * re-reads the push count and the bottom offset.
     */
    override fun setMainViewModel(viewModel: MainViewModel?) {
        this.mMainViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(77)
        requestRebind()
    }

    /**
     * Bit 64 is included in every mask that reads HomeViewModel data: loading, search hint and tab
     * items.
     */
    override fun setHomeViewModel(viewModel: HomeViewModel?) {
        this.mHomeViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(165)
        requestRebind()
    }

    /**
     * Ids 1, 2 and 3 belong to the search field, home tab button and notification icon, the three
     * views wired under bit 0x80. A null MainViewModel turns every click into a no-op.
     */
    override fun onItemClick(sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    val viewModel = mMainViewModel
                    if (viewModel != null) {
                        viewModel.onNotificationClick()
                    }
                }
            } else {
                val viewModel = mMainViewModel
                if (viewModel != null) {
                    viewModel.onScrapClicked(MainTabLayout.Tab.HOME)
                }
            }
        } else {
            val viewModel = mMainViewModel
            if (viewModel != null) {
                viewModel.inAppEventRepository.logEvent("search_home", null, "search_home", null)
                // Posts a one-shot event carrying a fixed title string.
                viewModel.tabTitleEvent.value = app.event.OneShotEvent("홈 탭")
            }
        }
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var bottomOffset = 0.0f
        val mainViewModel = mMainViewModel
        val homeViewModel = mHomeViewModel
        var pushCount: Int
        // 0xb4 covers the full-rebind bit, the MainViewModel bit, bottomOffset (0x10) and the push
        // count (4). The inner masks then narrow this to one value each.
        if ((0xb4L and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0xa4L) != 0L) {
                val pushCountData = mainViewModel?.appPushCount
                // Registering under the same local id that onFieldChange maps to bit 4 keeps later
                // push-count changes flowing back into this binding.
                updateLiveDataRegistration(2, pushCountData)
                pushCount = safeUnbox(pushCountData?.value)
            } else {
                pushCount = 0
            }
            if ((dirtyFlags and 0xb0L) != 0L) {
                val bottomOffsetData = mainViewModel?.bottomOffset
                updateLiveDataRegistration(4, bottomOffsetData)
                bottomOffset = safeUnbox(bottomOffsetData?.value)
            }
        } else {
            pushCount = 0
        }
        var tabsVisible = true
        var isLoading: Boolean
        var searchHint: String?
        var tabItems: List<HomeTabItem>?
        if ((0xcbL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                val isLoadingData = homeViewModel?.isLoading
                updateLiveDataRegistration(0, isLoadingData)
                isLoading = safeUnbox(isLoadingData?.value)
            } else {
                isLoading = false
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val searchHintData = homeViewModel?.searchHint
                updateLiveDataRegistration(1, searchHintData)
                searchHint = searchHintData?.value
            } else {
                searchHint = null
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val tabItemsData = homeViewModel?.tabItems
                updateLiveDataRegistration(3, tabItemsData)
                tabItems = tabItemsData?.value
                // A null list counts as size 0, so the tabs show only for two or more items. One
                // item hides them, and three leave them visible.
                if ((tabItems?.size ?: 0) <= 1) {
                    tabsVisible = false
                }
            } else {
                // When the tab bits are clean, tabsVisible and tabItems are set but never applied,
                // because the tab block below is guarded by the same 0xc8 mask.
                tabsVisible = false
                tabItems = null
            }
        } else {
            isLoading = false
            tabsVisible = false
            tabItems = null
            searchHint = null
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners and tints are applied on the
        // first pass and after each full invalidation.
        if ((dirtyFlags and 0x80L) != 0L) {
            notificationLayout.setOnClickListener(mCallback3)
            notificationLayout.setIconColorFilter(getColorFromResource(notificationLayout, R.color.F700))
            homeTabButton.setOnClickListener(mCallback2)
            ViewBindingAdapter.setTint(homeTabButton, getColorFromResource(homeTabButton, R.color.F700))
            searchTextView.setOnClickListener(mCallback1)
        }
        if ((0xa4L and dirtyFlags) != 0L) {
            notificationLayout.setNotificationCount(pushCount)
        }
        if ((0xc2L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(searchTextView, searchHint)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            val tabs = tabLayout
            if (tabItems != null) {
                // Clearing the tabs first lets a rebind replace the list rather than append to it;
                // each tab carries its item id as its tag.
                tabs.removeAllTabs()
                for (item in tabItems) {
                    val id = item.id
                    val tab = tabs.newTab()
                    tab.setTag(id)
                    tab.setText(item.text)
                    tabs.addTab(tab)
                }
                // Give the first and the last tab an extra edge margin
                val tabStrip = tabs.getChildAt(0) as ViewGroup
                val context: Context = tabs.context
                val edgeMargin = UiUtils.dpToPx(context, 24.0f).toInt()
                val childCount = tabStrip.childCount
                for (index in 0 until childCount) {
                    // The loop stops at the first tab whose layout params carry no margins, and
                    // the tabs after it are left unchanged.
                    val params = tabStrip.getChildAt(index).layoutParams as? ViewGroup.MarginLayoutParams ?: break
                    if (index == 0) {
                        params.setMargins(edgeMargin, params.topMargin, params.rightMargin, params.bottomMargin)
                    } else if (index == tabStrip.childCount - 1) {
                        params.setMargins(params.leftMargin, params.topMargin, edgeMargin, params.bottomMargin)
                    }
                }
            }
            ViewBindingAdapter.setVisible(tabLayout, tabsVisible)
        }
        if ((0xb0L and dirtyFlags) != 0L) {
            ViewBindingAdapter.setOffset(topArea, bottomOffset)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // The flag is set once the home has loaded (InitLoadCoroutine): the shimmer runs until then, the content shows after.
            ViewBindingAdapter.setShimmerActive(layoutShimmer!!.root, !isLoading)
            ViewBindingAdapter.setVisible(homeContainer, isLoading)
        }
        // Runs after this binding's own views are set, so the included shimmer layout is updated
        // in the same pass.
        executeBindingsOn(layoutShimmer)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included shimmer binding also counts, matching executeBindings,
        // which drives it on each pass.
        if (layoutShimmer!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x80 is present in every mask
            // checked in executeBindings.
            mDirtyFlags = 128L
        }
        layoutShimmer!!.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // These variable ids are the same ones the setters pass to notifyPropertyChanged.
            77 -> setMainViewModel(variable as MainViewModel?)
            165 -> setHomeViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    companion object {

        /**
         * The size 11 matches the slot count given to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The include named here sits inside slot 0, the root, and its binding is placed in
            // slot 7.
            sIncludes.setIncludes(0, arrayOf("layout_home_shimmer"), intArrayOf(7), intArrayOf(R.layout.layout_home_shimmer))
            sViewsWithIds = SparseIntArray()
            // These views have ids but no binding expressions, so they are mapped only to give
            // them fixed slots, 8 to 10.
            sViewsWithIds.put(R.id.homeTopDivider, 8)
            sViewsWithIds.put(R.id.homeTopAreaBottom, 9)
            sViewsWithIds.put(R.id.homeViewPager, 10)
        }
    }
}
