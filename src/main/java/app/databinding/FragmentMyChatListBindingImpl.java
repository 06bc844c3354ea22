/*
 * Turns two models, a MainViewModel and a MyChatListViewModel, into view state for a chat-list
 * layout. Nine LiveData values are observed in slots 0 to 8, each owning one bit of mDirtyFlags
 * from 0x1 to 0x100. The two setters own 0x200 and 0x400, and invalidateAll owns 0x800.
 * executeBindings copies and clears the flags, reads only the values whose bits are set, derives
 * extra bits from the login state, then writes only the views whose masks match. The binding also
 * handles five listeners built in its constructor: four click listeners routed through onTabAction
 * by index, and one swipe refresh listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.listeners.RefreshListener;
import app.mychat.today.TodayCardAdapter;
import app.binding.ViewBindingAdapter;

import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.presentation.ui.main.MainTabLayout;
import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentMyChatListBindingImpl extends FragmentMyChatListBinding implements RefreshListener.RefreshHandler, ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MainViewModel mainViewModel;
    private MyChatListViewModel myChatListViewModel;

    /**
     * Maps the ids of views that no expression binds to their slots, 14 to 24, so that mapBindings
     * puts them into the bindings array handed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root layout, bindings slot 0, which receives the main model's bottom offset.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Taken from bindings slot 12; its visibility follows whether any tab is visible.
     */
    public final ConstraintLayout mboundView10;

    /**
     * Taken from bindings slot 7; it is passed to viewOrInvisible with the not-logged-in-or-empty
     * condition.
     */
    public final View mboundView2;

    /**
     * Swipe refresh listener built with index 5; this binding handles it through onRefresh.
     */
    public final RefreshListener mcallback69;

    /**
     * Click listeners 70 to 73 carry indexes 1 to 4, which onItemClick hands to onTabAction.
     */
    public final ItemClickListener mcallback70;

    public final ItemClickListener mcallback71;

    public final ItemClickListener mcallback72;

    public final ItemClickListener mcallback73;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x800.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListAppBar,14);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListTitle,15);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListDivider1,16);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListLocalDateIcon,17);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListLocalDateDescription,18);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListDivider2,19);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayTitle,20);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayEmpty,21);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTodayBottomDivider,22);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabLayout,23);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabViewPager,24);
    }

    public FragmentMyChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 25 slots cover bindings indexes 0 to 24, the highest being the ViewPager2 at 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentMyChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[14]
            , (View) bindings[16]
            , (View) bindings[19]
            , (TextView) bindings[6]
            , (NotificationIconLayout) bindings[3]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            , (CoordinatorLayout) bindings[4]
            , (ColoredSwipeRefreshLayout) bindings[13]
            , (TabLayout) bindings[23]
            , (ViewPager2) bindings[24]
            , (View) bindings[22]
            , (Group) bindings[11]
            , (Group) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (Button) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to locate each bound view.
        this.mainChatListContent.setTag(null);
        this.mainChatListNotification.setTag(null);
        this.mainChatListScrapButton.setTag(null);
        this.mainChatListTitleButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView2 = (View) bindings[7];
        this.mboundView2.setTag(null);
        this.mainChatListCoordinator.setTag(null);
        this.mainChatListSwipeRefresh.setTag(null);
        this.myChatListTodayViews.setTag(null);
        this.myChatListOtherTodayViews.setTag(null);
        this.myChatListOtherTodayTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        // Lets a lookup on the root view return this binding.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mcallback69 = new RefreshListener(this, 5);
        mcallback70 = new ItemClickListener(this, 1);
        mcallback71 = new ItemClickListener(this, 2);
        mcallback72 = new ItemClickListener(this, 3);
        mcallback73 = new ItemClickListener(this, 4);
        // Runs after the listeners exist, because the 0x800 pass in executeBindings is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a pass is pending. The derived bits above 0x800 live only in
            // the local copy inside executeBindings and never reach this field.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every guard on stored bits, such as 0xa02, 0xc15 and 0xd00, so
                // one call rebinds every value and also attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler below
        // sets bit 1 << slot. For example, slot 4 (today items) sets 0x10 and slot 8 (list
        // changed) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeMyChatListViewModelPageLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeMainViewModelAppPushCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMyChatListViewModelLoginState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainViewModelBottomOffset((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeMyChatListViewModelTodayItems((androidx.lifecycle.LiveData<java.util.List<com.elderio.android.domain.model.MyChatData.TodayItem>>) object, fieldId);
            case 5 :
                return onChangeMyChatListViewModelVisibleTabs((androidx.lifecycle.LiveData<java.util.List<?>>) object, fieldId);
            case 6 :
                return onChangeMyChatListViewModelLastUpdated((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeMyChatListViewModelPageTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMyChatListViewModelListChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelPageLabel(androidx.lifecycle.LiveData MyChatListViewModelPageLabel, int fieldId) {
        // LiveData reports its changes with fieldId 0. A true return makes ViewDataBinding request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelAppPushCount(androidx.lifecycle.LiveData<java.lang.Integer> MainViewModelAppPushCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelLoginState(androidx.lifecycle.LiveData<java.lang.Boolean> MyChatListViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelBottomOffset(androidx.lifecycle.LiveData<java.lang.Float> MainViewModelBottomOffset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelTodayItems(androidx.lifecycle.LiveData<java.util.List<com.elderio.android.domain.model.MyChatData.TodayItem>> MyChatListViewModelTodayItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelVisibleTabs(androidx.lifecycle.LiveData<java.util.List<?>> MyChatListViewModelVisibleTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelLastUpdated(androidx.lifecycle.LiveData<java.lang.Long> MyChatListViewModelLastUpdated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelPageTitle(androidx.lifecycle.LiveData<java.lang.String> MyChatListViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyChatListViewModelListChanged(androidx.lifecycle.LiveData<java.lang.Boolean> MyChatListViewModelListChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setMainViewModel(MainViewModel MainViewModel) {
        // The click handlers and executeBindings read this private copy, so assigning only
        // mMainViewModel would not reach them.
        this.mainViewModel = MainViewModel;
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x200 is in the 0xa0a guard, so the push count and bottom offset are reread from the
            // new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public final void setMyChatListViewModel(MyChatListViewModel MyChatListViewModel) {
        this.myChatListViewModel = MyChatListViewModel;
        this.mMyChatListViewModel = MyChatListViewModel;
        synchronized(this) {
            // 0x400 is in 0xdf5 and in each chat-list guard under it, so all seven chat-list
            // values are reread from the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Dispatches the click listeners by index. Each branch reads the current model copy and does
     * nothing when it is null, and an index outside 1 to 4 is ignored.
     */
    public final void onTabAction(int index) {
        // Indexes 1 and 2 both pass this MY_CHAT tab to the main model.
        MainTabLayout.Tab handlerMyChatTab = MainTabLayout.Tab.MY_CHAT;
        if (index == 1) {
            MainViewModel mainViewModel = this.mainViewModel;
            if (mainViewModel != null) {
                mainViewModel.onTabTitleSelected(handlerMyChatTab);
            }
        }
        else if (index == 2) {
            MainViewModel mainViewModel = this.mainViewModel;
            if (mainViewModel != null) {
                mainViewModel.onScrapClicked(handlerMyChatTab);
            }
        }
        else if (index == 3) {
            MainViewModel mainViewModel = this.mainViewModel;
            if (mainViewModel != null) {
                mainViewModel.onHomeRefreshRequested();
            }
        }
        else if (index == 4) {
            MyChatListViewModel myChatListViewModel = this.myChatListViewModel;
            if (myChatListViewModel != null) {
                myChatListViewModel.getErrorEvent().setValue(new app.event.OneShotEvent<>("https://www.service.example/guide"));
            }
        }
    }

    @Override
    public final void onItemClick(int index) {
        // Each of the four ItemClickListener instances ends here with its own index.
        onTabAction(index);
    }

    @Override
    public final void onRefresh() {
        // A null model makes a pull-to-refresh do nothing; otherwise loadMyChats is called with
        // null.
        MyChatListViewModel myChatListViewModel = this.myChatListViewModel;
        if (myChatListViewModel != null) {
            myChatListViewModel.loadMyChats(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for the next one. Derived bits are added only to the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mainViewModelBottomOffsetGetValue = 0.0F;
        MainViewModel mainViewModel = this.mainViewModel;
        MyChatListViewModel myChatListViewModel = this.myChatListViewModel;
        int mainViewModelAppPushCountGetValue;

        // 0xa0a covers both main-model values (0x2 push count and 0x8 bottom offset) plus the
        // 0x200 setter bit and the 0x800 bit.
        if ((dirtyFlags & 0xa0aL) != 0) {
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData mainViewModelAppPushCount = null;
                if (mainViewModel != null) {
                    // read mainViewModel.appPushCount
                    mainViewModelAppPushCount = mainViewModel.getAppPushCount();
                }
                // With a null model this registers null, which drops any observer left on the
                // previous model's LiveData.
                updateLiveDataRegistration(1, mainViewModelAppPushCount);

                // read ViewDataBinding.safeUnbox(mainViewModel.appPushCount.getValue())
                mainViewModelAppPushCountGetValue = ViewDataBinding.safeUnbox(mainViewModelAppPushCount != null ? (Integer) mainViewModelAppPushCount.getValue() : null);
            } else {
                // Left at 0 when only the offset changed. The 0xa02 guard further down then skips
                // the count, so this 0 is never shown.
                mainViewModelAppPushCountGetValue = 0;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData mainViewModelBottomOffset = null;
                if (mainViewModel != null) {
                    // read mainViewModel.bottomOffset
                    mainViewModelBottomOffset = mainViewModel.getBottomOffset();
                }
                updateLiveDataRegistration(3, mainViewModelBottomOffset);

                // read ViewDataBinding.safeUnbox(mainViewModel.bottomOffset.getValue())
                mainViewModelBottomOffsetGetValue = ViewDataBinding.safeUnbox(mainViewModelBottomOffset != null ? (Float) mainViewModelBottomOffset.getValue() : null);
            }
        } else {
            mainViewModelAppPushCountGetValue = 0;
        }

        Function1 enterChatAction;
        LiveData myChatListViewModelTodayItems;
        List myChatListViewModelTodayItemsGetValue;
        String myChatListViewModelPageLabelGet;
        boolean myChatListViewModelLoginStateGetValue;
        boolean myChatListViewModelNotLoggedIn;
        boolean myChatListViewModelHasVisibleTabs;
        String myChatListViewModelPageTitleGet;
        boolean myChatListViewModelListChangedGetValue;
        long myChatListViewModelLastUpdatedGetValue;
        // 0xdf5 is the union of every chat-list LiveData bit with 0x400 and 0x800.
        if ((dirtyFlags & 0xdf5L) != 0) {
            // Today items and last-updated are read together with the click action, because the
            // adapter block (0xc50) needs all three.
            if ((dirtyFlags & 0xc50L) != 0) {
                LiveData myChatListViewModelLastUpdated;
                if (myChatListViewModel != null) {
                    enterChatAction = myChatListViewModel.getTodayItemClickAction();
                    // read myChatListViewModel.todayItems
                    myChatListViewModelTodayItems = myChatListViewModel.getTodayItems();
                    // read myChatListViewModel.lastUpdated
                    myChatListViewModelLastUpdated = myChatListViewModel.getLastUpdated();
                } else {
                    enterChatAction = null;
                    myChatListViewModelTodayItems = null;
                    myChatListViewModelLastUpdated = null;
                }
                updateLiveDataRegistration(4, myChatListViewModelTodayItems);
                updateLiveDataRegistration(6, myChatListViewModelLastUpdated);
                if (myChatListViewModelTodayItems != null) {
                    myChatListViewModelTodayItemsGetValue = (List) myChatListViewModelTodayItems.getValue();
                } else {
                    myChatListViewModelTodayItemsGetValue = null;
                }
                Long myChatListViewModelLastUpdatedGet;
                if (myChatListViewModelLastUpdated != null) {
                    myChatListViewModelLastUpdatedGet = (Long) myChatListViewModelLastUpdated.getValue();
                } else {
                    myChatListViewModelLastUpdatedGet = null;
                }
                // A missing timestamp becomes 0L for setLoadedAt.
                if (myChatListViewModelLastUpdatedGet == null) {
                    myChatListViewModelLastUpdatedGetValue = 0L;
                } else {
                    myChatListViewModelLastUpdatedGetValue = myChatListViewModelLastUpdatedGet;
                }
            } else {
                myChatListViewModelLastUpdatedGetValue = 0L;
                enterChatAction = null;
                myChatListViewModelTodayItemsGetValue = null;
                myChatListViewModelTodayItems = null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData myChatListViewModelPageLabel = null;
                if (myChatListViewModel != null) {
                    // read myChatListViewModel.pageLabel
                    myChatListViewModelPageLabel = myChatListViewModel.getPageLabel();
                }
                updateLiveDataRegistration(0, myChatListViewModelPageLabel);
                if (myChatListViewModelPageLabel != null) {
                    // read myChatListViewModel.pageLabel.getValue()
                    myChatListViewModelPageLabelGet = (String) myChatListViewModelPageLabel.getValue();
                } else {
                    myChatListViewModelPageLabelGet = null;
                }
            } else {
                myChatListViewModelPageLabelGet = null;
            }
            // 0xc15 includes the today items bit 0x10 and the page label bit 0x1, because the today
            // visibility below depends on the login state, the list and the label.
            long loginStateFlags = dirtyFlags & 0xc15L;
            if (loginStateFlags != 0) {
                LiveData myChatListViewModelLoginState = null;
                if (myChatListViewModel != null) {
                    // read myChatListViewModel.loginState
                    myChatListViewModelLoginState = myChatListViewModel.getLoginState();
                }
                updateLiveDataRegistration(2, myChatListViewModelLoginState);
                myChatListViewModelLoginStateGetValue = ViewDataBinding.safeUnbox(myChatListViewModelLoginState != null ? (Boolean) myChatListViewModelLoginState.getValue() : null);
                if (loginStateFlags != 0) {
                    // Logged in adds 0x2000 and 0x8000, which the today-items block checks before
                    // its size and non-empty tests. For example, a value of true with three items
                    // leads to both tests running.
                    if (myChatListViewModelLoginStateGetValue) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                myChatListViewModelNotLoggedIn = !myChatListViewModelLoginStateGetValue;
                if ((dirtyFlags & 0xc15L) != 0) {
                    // 0x10000 (logged in) sits in the 0x18000 guard, so emptiness is checked only
                    // for a logged-in user. 0x20000 matches no guard and leaves the today
                    // conditions false.
                    dirtyFlags |= myChatListViewModelNotLoggedIn ? 0x20000L : 0x10000L;
                }
            } else {
                myChatListViewModelNotLoggedIn = false;
                myChatListViewModelLoginStateGetValue = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData myChatListViewModelVisibleTabs = null;
                if (myChatListViewModel != null) {
                    // read myChatListViewModel.visibleTabs
                    myChatListViewModelVisibleTabs = myChatListViewModel.getVisibleTabs();
                }
                updateLiveDataRegistration(5, myChatListViewModelVisibleTabs);
                List myChatListViewModelVisibleTabsGetValue;
                if (myChatListViewModelVisibleTabs != null) {
                    myChatListViewModelVisibleTabsGetValue = (List) myChatListViewModelVisibleTabs.getValue();
                } else {
                    myChatListViewModelVisibleTabsGetValue = null;
                }
                // read (myChatListViewModel.visibleTabs.getValue()).size() > 0
                if ((myChatListViewModelVisibleTabsGetValue != null ? myChatListViewModelVisibleTabsGetValue.size() : 0) > 0) {
                    myChatListViewModelHasVisibleTabs = true;
                } else {
                    myChatListViewModelHasVisibleTabs = false;
                }
            } else {
                myChatListViewModelHasVisibleTabs = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData myChatListViewModelPageTitle = null;
                if (myChatListViewModel != null) {
                    // read myChatListViewModel.pageTitle
                    myChatListViewModelPageTitle = myChatListViewModel.getPageTitle();
                }
                updateLiveDataRegistration(7, myChatListViewModelPageTitle);
                if (myChatListViewModelPageTitle != null) {
                    // read myChatListViewModel.pageTitle.getValue()
                    myChatListViewModelPageTitleGet = (String) myChatListViewModelPageTitle.getValue();
                } else {
                    myChatListViewModelPageTitleGet = null;
                }
            } else {
                myChatListViewModelPageTitleGet = null;
            }
            // 0xd00 covers 0x100 and the two whole-model bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData myChatListViewModelListChanged = null;
                if (myChatListViewModel != null) {
                    // read myChatListViewModel.listChanged
                    myChatListViewModelListChanged = myChatListViewModel.getListChanged();
                }
                updateLiveDataRegistration(8, myChatListViewModelListChanged);
                myChatListViewModelListChangedGetValue = ViewDataBinding.safeUnbox(myChatListViewModelListChanged != null ? (Boolean) myChatListViewModelListChanged.getValue() : null);
            } else {
                myChatListViewModelListChangedGetValue = false;
            }
        } else {
            // Defaults when no chat-list bit is set; every guard below that would use them is then
            // false.
            myChatListViewModelPageTitleGet = null;
            myChatListViewModelListChangedGetValue = false;
            enterChatAction = null;
            myChatListViewModelTodayItemsGetValue = null;
            myChatListViewModelPageLabelGet = null;
            myChatListViewModelTodayItems = null;
            myChatListViewModelNotLoggedIn = false;
            myChatListViewModelLoginStateGetValue = false;
            myChatListViewModelHasVisibleTabs = false;
            myChatListViewModelLastUpdatedGetValue = 0L;
        }

        boolean todayItemsNotEmpty;
        boolean todayItemsEmpty;
        boolean todayItemsMoreThanOne;
        // Reads today items again, because a pass where only the login state changed skips the
        // 0xc50 block and would otherwise have no list. It also keeps slot 4 registered.
        if ((dirtyFlags & 0x1a000L) != 0) {
            if (myChatListViewModel != null) {
                myChatListViewModelTodayItems = myChatListViewModel.getTodayItems();
            }
            updateLiveDataRegistration(4, myChatListViewModelTodayItems);
            if (myChatListViewModelTodayItems != null) {
                myChatListViewModelTodayItemsGetValue = (List) myChatListViewModelTodayItems.getValue();
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                // A null list counts as not empty, so a logged-in user whose list is still null
                // gets notLoggedInOrTodayEmpty false.
                if (myChatListViewModelTodayItemsGetValue != null) {
                    todayItemsEmpty = myChatListViewModelTodayItemsGetValue.isEmpty();
                } else {
                    todayItemsEmpty = false;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    todayItemsNotEmpty = !todayItemsEmpty;
                } else {
                    todayItemsNotEmpty = false;
                }
            } else {
                todayItemsEmpty = false;
                todayItemsNotEmpty = false;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                int todayItemsSize;
                if (myChatListViewModelTodayItemsGetValue != null) {
                    todayItemsSize = myChatListViewModelTodayItemsGetValue.size();
                } else {
                    todayItemsSize = 0;
                }
                // For example, two items give true, while one item or a null list gives false.
                if (todayItemsSize > 1) {
                    todayItemsMoreThanOne = true;
                } else {
                    todayItemsMoreThanOne = false;
                }
            } else {
                todayItemsMoreThanOne = false;
            }
        } else {
            todayItemsNotEmpty = false;
            todayItemsMoreThanOne = false;
            todayItemsEmpty = false;
        }

        long loginStateBindFlags = dirtyFlags & 0xc15L;
        boolean notLoggedInOrTodayEmpty;
        if (loginStateBindFlags != 0) {
            // the today-item conditions only apply while logged in
            if (!myChatListViewModelLoginStateGetValue) {
                todayItemsMoreThanOne = false;
            }
            if (!myChatListViewModelLoginStateGetValue) {
                todayItemsNotEmpty = false;
            }
            // For example, logged out gives true, logged in with an empty list gives true, and
            // logged in with two items gives false.
            notLoggedInOrTodayEmpty = myChatListViewModelNotLoggedIn ? true : todayItemsEmpty;
        } else {
            todayItemsNotEmpty = false;
            notLoggedInOrTodayEmpty = false;
            todayItemsMoreThanOne = false;
        }

        // The title text is set, and the view is kept only while the title is non-null.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, myChatListViewModelPageTitleGet); ViewBindingAdapter.viewOrGone(this.titleView, myChatListViewModelPageTitleGet != null);
        }
        // The listeners are final, so they are attached only on the 0x800 pass that invalidateAll
        // triggers.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mainChatListNotification.setOnClickListener(this.mcallback72);
            this.mainChatListScrapButton.setOnClickListener(this.mcallback71);
            this.mainChatListTitleButton.setOnClickListener(this.mcallback70);
            this.mainChatListSwipeRefresh.setOnRefreshListener(this.mcallback69);
            this.retryButton.setOnClickListener(this.mcallback73);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.mainChatListNotification.setNotificationCount(mainViewModelAppPushCountGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // The root follows the main model's bottom offset, which is 0 when that value is null.
            ViewBindingAdapter.bottomNavigationBarOffsetToBottomOf(this.mboundView0, mainViewModelBottomOffsetGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapter.viewOrGone(this.mboundView10, myChatListViewModelHasVisibleTabs);
        }
        // firstGroup and mboundView2 follow notLoggedInOrTodayEmpty, secondGroup follows a
        // non-empty logged-in list, and countView follows more than one logged-in item.
        if (loginStateBindFlags != 0) {
            ViewBindingAdapter.viewOrInvisible(this.mboundView2, notLoggedInOrTodayEmpty);
            ViewBindingAdapter.viewOrGone(this.firstGroup, notLoggedInOrTodayEmpty);
            ViewBindingAdapter.viewOrGone(this.secondGroup, todayItemsNotEmpty);
            ViewBindingAdapter.viewOrGone(this.countView, todayItemsMoreThanOne);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            ViewBindingAdapter.viewOrGone(this.coordinatorLayout, myChatListViewModelListChangedGetValue);
            ViewBindingAdapter.viewOrGone(this.refreshLayout, myChatListViewModelListChangedGetValue);
        }
        // This runs after the login-state block, so when both run, this check (which also needs a
        // non-null label) sets countView's final visibility. 0xc01 lies inside 0xc15, so
        // todayItemsMoreThanOne is already computed here.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, myChatListViewModelPageLabelGet); ViewBindingAdapter.viewOrGone(this.countView, todayItemsMoreThanOne && myChatListViewModelPageLabelGet != null);
        }
        if ((dirtyFlags & 0xc50L) != 0) {
            RecyclerView myChatListTodayList = this.recyclerView;
            // checkNotNullParameter throws NullPointerException on null, so this block needs a
            // model whose getTodayItemClickAction returned a non-null action.
            Intrinsics.checkNotNullParameter(myChatListTodayList, "view");
            Intrinsics.checkNotNullParameter(enterChatAction, "enterChatAction");
            // A null list leaves the current adapter and its items untouched.
            if (myChatListViewModelTodayItemsGetValue != null) {
                RecyclerView.Adapter adapter = myChatListTodayList.getAdapter();
                TodayCardAdapter todayCardAdapter;
                // The adapter is built once, with the click action of that moment, and is reused
                // on later passes.
                if (adapter instanceof TodayCardAdapter) {
                    todayCardAdapter = (TodayCardAdapter) adapter;
                } else {
                    todayCardAdapter = null;
                }
                if (todayCardAdapter == null) {
                    todayCardAdapter = new TodayCardAdapter(enterChatAction);
                    myChatListTodayList.setAdapter(todayCardAdapter);
                }
                todayCardAdapter.setLoadedAt(myChatListViewModelLastUpdatedGetValue);
                // Items are replaced whole, and notifyDataSetChanged below redraws every row.
                todayCardAdapter.setItems(myChatListViewModelTodayItemsGetValue);
                // true when any today item has a company
                boolean hasCompany = false;
                if (!myChatListViewModelTodayItemsGetValue.isEmpty()) {
                    Iterator iterator = myChatListViewModelTodayItemsGetValue.iterator();
                    while (iterator.hasNext()) {
                        if (((MyChatData.TodayItem) iterator.next()).getCompany() != null) {
                            hasCompany = true;
                            break;
                        }
                    }
                }
                // For example, items whose companies are null, null and set give true; all null
                // gives false, as does an empty list.
                todayCardAdapter.setShowCompany(hasCompany);
                todayCardAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 77 and 165 are the ids that the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this binding has no such variable.
        if (variableId == 77) {
            setMainViewModel((MainViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setMyChatListViewModel((MyChatListViewModel) variable);
            return true;
        }
        return false;
    }
}
