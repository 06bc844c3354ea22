/*
 * Binds the main chat list screen layout together with an included shimmer layout, whose binding
 * it drives from its own calls. Ten LiveData slots each own one bit from 0x1 to 0x200, and 0x1000
 * marks a full rebind; invalidateAll sets 0x1000 and also invalidates the shimmer binding.
 * executeBindings snapshots the flags and registers each slot with null, and values read through
 * safeUnbox of null come out as false, 0 or 0.0. On a full rebind it attaches the six click and
 * refresh listeners, then writes each view whose mask matches. The lifecycle owner, pending checks
 * and invalidation are forwarded to the included binding as well.
 */
package app.databinding;
import app.binding.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.listeners.RefreshListener;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.widget.ColoredSwipeRefreshLayout;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;

public final class MainChatListBinding extends NotificationListBinding implements ItemClickListener.ItemClickHandler, RefreshListener.RefreshHandler {

    /**
     * Layout slot 4, the ConstraintLayout at bindings[4], holds the included shimmer layout, and
     * that layout's binding is placed in slot 12 of the 17-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions get slots 13 to 16; they are found but never written
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4
            , new String[] {"layout_main_chat_list_shimmer"}
            , new int[] {12}
            , new int[] {R.layout.layout_main_chat_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainChatListEmptyImage, 13);
        sViewsWithIds.put(R.id.mainChatListEmptyTitle, 14);
        sViewsWithIds.put(R.id.mainChatListEmptyDescription, 15);
        sViewsWithIds.put(R.id.mainChatListTitle, 16);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    /**
     * Included binding; setLifecycleOwner, executeBindings, hasPendingBindings and invalidateAll
     * each pass on to it.
     */
    public final LayoutMainChatListShimmerBinding mboundView12;
    public final Group mboundView5;
    /**
     * Handler ids passed to the constructors: 1 primary, 3 secondary, 4 search, 5 filter, 6
     * notification icon, and 2 for the swipe refresh listener.
     */
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback10;
    public final ItemClickListener mCallback11;
    public final ItemClickListener mCallback8;
    public final ItemClickListener mCallback12;
    public final RefreshListener mCallback9;
    public MainChatListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 17 slots cover the tagged views 0 to 11, the included binding at 12, and the id-only
        // views 13 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainChatListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[2]
                , (TextView) bindings[6]
                , (NotificationIconLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[8]
                , (ColoredSwipeRefreshLayout) bindings[3]
                , (Button) bindings[7]
                );
        // Clears the layout's binding tags from the views now held in superclass fields.
        this.primaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.notificationIcon.setTag(null);
        this.chatList.setTag(null);
        this.filterButton.setTag(null);
        this.searchButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[4]).setTag(null);
        this.mboundView12 = (LayoutMainChatListShimmerBinding) bindings[12];
        // Guards against a null included binding before registering it as contained by this
        // binding.
        if( this.mboundView12 != null) {
            setContainedBinding(this.mboundView12);
        }
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        mCallback7 = new ItemClickListener(this, 3);
        mCallback10 = new ItemClickListener(this, 4);
        mCallback11 = new ItemClickListener(this, 5);
        mCallback8 = new ItemClickListener(this, 1);
        mCallback12 = new ItemClickListener(this, 6);
        mCallback9 = new RefreshListener(this, 2);
        // invalidateAll sets 0x1000 and also invalidates the shimmer binding before the first
        // rebind is requested.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot n sets bit 1 << n: 0 loading, 1 notification count, 2 refreshing, 3 empty chat
        // list, 4 empty search result, 5 content alpha, 6 error view, 7 secondary button, 8
        // primary button, 9 filter enabled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelNotificationCount((LiveData) variable, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((LiveData) variable, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyChatList((LiveData) variable, fieldId);
            case 4 :
                return onChangeViewModelIsEmptySearchResult((LiveData) variable, fieldId);
            case 5 :
                return onChangeViewModelAlphaMainContentBoolean((LiveData) variable, fieldId);
            case 6 :
                return onChangeViewModelIsErrorView((LiveData) variable, fieldId);
            case 7 :
                return onChangeViewModelButtonSecondary((LiveData) variable, fieldId);
            case 8 :
                return onChangeViewModelPrimaryButton((LiveData) variable, fieldId);
            case 9 :
                return onChangeViewModelFilterEnabled((LiveData) variable, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, part of mask 0x1801 that drives the shimmer and the loading Group.
     */
    private boolean onChangeViewModelIsLoading(LiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, part of mask 0x1402 that sets the notification badge count.
     */
    private boolean onChangeViewModelNotificationCount(LiveData viewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, one of the slots in mask 0x1b94 that is re-registered together with slots 4, 7, 8
     * and 9.
     */
    private boolean onChangeViewModelIsRefreshing(LiveData viewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, part of mask 0x1808 that sets the refresh layout's visibility.
     */
    private boolean onChangeViewModelIsEmptyChatList(LiveData viewModelIsEmptyChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, also inside mask 0x1b94.
     */
    private boolean onChangeViewModelIsEmptySearchResult(LiveData viewModelIsEmptySearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, part of mask 0x1420 that sets the main content alpha.
     */
    private boolean onChangeViewModelAlphaMainContentBoolean(LiveData viewModelAlphaMainContentBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, part of mask 0x1840 that writes the subtitle text.
     */
    private boolean onChangeViewModelIsErrorView(LiveData viewModelIsErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, inside mask 0x1b94.
     */
    private boolean onChangeViewModelButtonSecondary(LiveData viewModelButtonSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, inside mask 0x1b94.
     */
    private boolean onChangeViewModelPrimaryButton(LiveData viewModelPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, inside mask 0x1b94.
     */
    private boolean onChangeViewModelFilterEnabled(LiveData viewModelFilterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the shimmer binding's LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock that the change handlers also take, so a
            // change made during this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mainContentAlpha = 0.0F;
        // Starts true and stays true only when the loading value unboxes to true; every other
        // branch sets it to false.
        boolean shimmerLoading = true;
        int notificationCount;
        // 0x1422 is the union of the notification mask 0x1402 and the alpha mask 0x1420, so both
        // values are computed in one block.
        if ((dirtyFlags & 0x1422L) != 0) {
            if ((dirtyFlags & 0x1402L) != 0) {
                // Registering null clears any observer in slot 1; safeUnbox of a null Integer
                // gives 0, so the count is 0 on this path as on the others.
                updateLiveDataRegistration(1, null);
                notificationCount = ViewDataBinding.safeUnbox((Integer) null);
            } else {
                notificationCount = 0;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                updateLiveDataRegistration(5, null);
                // safeUnbox of a null Float gives 0.0, the same value mainContentAlpha starts
                // with.
                mainContentAlpha = ViewDataBinding.safeUnbox((Float) null);
            }
        } else {
            notificationCount = 0;
        }
        boolean isLoading;
        boolean refreshLayoutVisible;
        if ((dirtyFlags & 0x1bddL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                updateLiveDataRegistration(0, null);
                // safeUnbox of a null Boolean gives false, so the branch below clears
                // shimmerLoading.
                isLoading = ViewDataBinding.safeUnbox((Boolean) null);
                if (!isLoading) {
                    shimmerLoading = false;
                }
            } else {
                shimmerLoading = false;
                isLoading = false;
            }
            // Slots 2, 4, 7, 8 and 9 are only re-registered here; no value is read from them in
            // this block.
            if ((dirtyFlags & 0x1b94L) != 0) {
                updateLiveDataRegistration(2, null);
                updateLiveDataRegistration(4, null);
                updateLiveDataRegistration(7, null);
                updateLiveDataRegistration(8, null);
                updateLiveDataRegistration(9, null);
            }
            // Mask 0x1808 is the empty-chat-list bit plus 0x800 and the full-rebind bit 0x1000.
            if ((dirtyFlags & 0x1808L) != 0) {
                updateLiveDataRegistration(3, null);
                refreshLayoutVisible = ViewDataBinding.safeUnbox((Boolean) null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                refreshLayoutVisible = false;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                updateLiveDataRegistration(6, null);
            }
        } else {
            shimmerLoading = false;
            refreshLayoutVisible = false;
            isLoading = false;
        }
        // Listeners go on only on a full rebind, because the callback objects are final and set
        // once in the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback8);
            this.notificationIcon.setOnClickListener(this.mCallback12);
            this.filterButton.setOnClickListener(this.mCallback11);
            this.searchButton.setOnClickListener(this.mCallback10);
            this.refreshLayout.setOnRefreshListener(this.mCallback9);
            this.secondaryButton.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The subtitle is set to null whenever the error-view bit or a full rebind is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Sets the badge count computed above, which is 0 on each path.
            this.notificationIcon.setNotificationCount(notificationCount);
        }
        if ((dirtyFlags & 0x1b94L) != 0) {
            // no detail click action is bound here, so this update cannot complete
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.chatList, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "detailClickAction");
            throw null;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The refresh layout follows refreshLayoutVisible, and mboundView1 is hidden under the
            // same mask.
            ViewBindingAdapter.setVisible(this.refreshLayout, refreshLayoutVisible);
            ViewBindingAdapter.setVisible(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // Alpha comes from the 0x1420 block and starts at 0.0 when that block does not run.
            this.mboundView0.setAlpha(mainContentAlpha);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The shimmer's loading flag and the Group's visibility are written together from the
            // same loading read.
            this.mboundView12.setLoading(shimmerLoading);
            ViewBindingAdapter.setVisible(this.mboundView5, isLoading);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // writes.
        executeBindingsOn(this.mboundView12);
    }
    @Override
    public final void onItemClick(int id) {
        // Do nothing
    }
    @Override
    public final void onRefresh() {
        // Do nothing
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x1000, dropping any other bits, since a full rebind covers every mask.
            mDirtyFlags = 0x1000L;
        }
        this.mboundView12.invalidateAll();
        requestRebind();
    }
    // dirty flag: 0x1-0x200 LiveData fields, 0x1000 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and the value is ignored.
        return true;
    }
}
