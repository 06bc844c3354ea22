/*
 * Binds a ValbeTroListViewModel to a screen with a MotionLayout header, a badge label, a refresh
 * button, two tabs, a RecyclerView of past chats and an included child binding. setViewModel marks
 * bit 8. The binding pass observes the model's pastChats and isLoading LiveData, and their changes
 * come back through onFieldChange as bits 1 and 2. executeBindings reads the flags and updates
 * only the views those bits affect, then runs the child binding. Back and refresh clicks reach
 * onItemClick with ids 1 and 2, which post events to the view model. The lifecycle owner, pending
 * state and invalidation are all forwarded to the child binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.valbetro.ValbeTroListViewModel;

import java.util.Iterator;
import java.util.List;

import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.valbetro.ui.ValbeTroActionRouter;
import app.valbetro.ui.ValbeTroListAdapter;
import app.repository2.InAppEventRepository;

public final class ValbeTroListBindingImpl extends ValbeTroListBinding implements ItemClickListener.ItemClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ItemClickListener backClickListener;
    // Bits: 1 pastChats, 2 isLoading, 4 included shimmer layout, 8 view model, 16 click listeners
    public long dirtyFlags = -1L;
    public final ItemClickListener refreshClickListener;
    public final MotionLayout motionLayout;

    static {
        // Twelve view slots in total: 0 to 7 come from tags, 8 is the included layout's binding,
        // and 9 to 11 are views found by id through viewsWithIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[]{"layout_past_chat_list_shimmer"}, new int[]{8},
                new int[]{com.elderio.android.R.layout.layout_past_chat_list_shimmer});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elderio.android.R.id.valbeTroListToolbarBg, 9);
        viewsWithIds.put(com.elderio.android.R.id.valbeTroListExpandedTitle, 10);
        viewsWithIds.put(com.elderio.android.R.id.valbeTroListCollapsedTitle, 11);
    }

    public ValbeTroListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includedLayouts, viewsWithIds));
    }

    private ValbeTroListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 8 becomes toggleBinding, the child binding used for loaded state and forwarded
        // lifecycle and invalidation calls.
        super(bindingComponent, view, (ImageButton) objArr[2], (TextView) objArr[3], (Button) objArr[7], (TextView) objArr[6], (TextView) objArr[5], (RecyclerView) objArr[4], (ToggleImageButtonBinding) objArr[8], (View) objArr[9]);
        ((FrameLayout) objArr[0]).setTag(null);
        this.motionLayout = (MotionLayout) objArr[1];
        this.motionLayout.setTag(null);
        this.backButton.setTag(null);
        this.badgeLabel.setTag(null);
        this.refreshBookingBtn.setTag(null);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.viewValbeTroList.setTag(null);
        ViewDataBinding viewDataBinding = this.toggleBinding;
        if (viewDataBinding != null) {
            // Registering the child lets it take part in this binding's rebind scheduling.
            setContainedBinding(viewDataBinding);
        }
        view.setTag(com.elderio.android.R.id.dataBinding, this);
        // The ids 1 and 2 are what onItemClick uses to tell the back button from the refresh
        // button.
        this.backClickListener = new ItemClickListener(this, 1);
        this.refreshClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int localFieldIndex) {
        // Local field ids match the registration slots: 0 is pastChats (registered in
        // executeBindings), 1 is isLoading, and 2 is the child binding. Only a change reported
        // with field id 0 sets a dirty bit and returns true. Any other id returns false and leaves
        // the flags alone.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) obj;
            if (localFieldIndex != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            ToggleImageButtonBinding toggleImageButtonBinding = (ToggleImageButtonBinding) obj;
            if (localFieldIndex != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else {
            LiveData liveData = (LiveData) obj;
            if (localFieldIndex != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the child's own LiveData expressions would have no owner to observe with.
        this.toggleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ValbeTroListViewModel vm) {
        this.mViewModel = vm;
        synchronized (this) {
            // Bit 8 lies in masks 27, 25 and 26, so a new view model re-reads both LiveData, the
            // list handlers and the loading state.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewHolder) {
        if (viewHolder != 1) {
            if (viewHolder == 2) {
                ValbeTroListViewModel viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    // The refresh button only logs the event and posts a one-shot navigation
                    // event. It does not reload the list itself.
                    InAppEventRepository.InAppEventDefaults.logEvent(viewModel.inAppEventRepository, "browse_partner_btn_check", null, "browse_partner_btn_check", null, 10);
                    viewModel.navigationTarget.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
            }
        } else {
            BaseViewModel baseViewModel = this.mViewModel;
            if ((baseViewModel != null ? 1 : 0) != 0) {
                // The back button asks the view model to finish the screen through its
                // finish-event LiveData.
                baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValbeTroListViewModel vm = this.mViewModel;
        kotlin.jvm.functions.Function1 reviewContentsAction;
        kotlin.jvm.functions.Function1 reviewAction;
        kotlin.jvm.functions.Function1 viewPortfolioReviewRequestInfoAction;
        List list;
        Boolean isLoading;
        boolean isLoadingNull;
        kotlin.jvm.functions.Function1 refundAccountInfo;
        kotlin.jvm.functions.Function1 viewChatRequestInfoAction;
        boolean hasList;
        // Mask 27 is bits 1, 2, 8 and 16. If none of these changed, the list, handlers and loading
        // values stay null or false and no view below is touched.
        if ((currentFlags & 27L) != 0L) {
            if ((currentFlags & 25L) != 0L) {
                LiveData pastChats;
                if (vm != null) {
                    reviewContentsAction = vm.onItemSelectHandler;
                    pastChats = vm.pastChats;
                    reviewAction = vm.onItemOpenHandler;
                    viewPortfolioReviewRequestInfoAction = vm.onButtonLinkHandler;
                    viewChatRequestInfoAction = vm.onItemDetailHandler;
                    refundAccountInfo = vm.onItemPendingHandler;
                } else {
                    reviewContentsAction = null;
                    viewChatRequestInfoAction = null;
                    refundAccountInfo = null;
                    viewPortfolioReviewRequestInfoAction = null;
                    pastChats = null;
                    reviewAction = null;
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // model holds, or drops it when the model is null.
                updateLiveDataRegistration(0, pastChats);
                if (pastChats != null) {
                    list = (List) pastChats.getValue();
                } else {
                    list = null;
                }
                // hasList only records whether a list value exists. An empty list still counts as
                // content.
                hasList = list != null;
            } else {
                hasList = false;
                reviewContentsAction = null;
                viewChatRequestInfoAction = null;
                refundAccountInfo = null;
                viewPortfolioReviewRequestInfoAction = null;
                list = null;
                reviewAction = null;
            }
            // Mask 26 is bits 2, 8 and 16: the loading flag, the view model or a full pass.
            long loadingBits = currentFlags & 26L;
            if (loadingBits != 0L) {
                LiveData isLoadingData;
                if (vm != null) {
                    isLoadingData = vm.isLoading;
                } else {
                    isLoadingData = null;
                }
                // This is slot 1, so later isLoading changes come back through onFieldChange and
                // set bit 2.
                updateLiveDataRegistration(1, isLoadingData);
                if (isLoadingData != null) {
                    isLoading = (Boolean) isLoadingData.getValue();
                } else {
                    isLoading = null;
                }
                isLoadingNull = (isLoading == null);
                if (loadingBits != 0L) {
                    if (isLoadingNull) {
                        currentFlags |= 64;
                        currentFlags |= 256;
                    } else {
                        currentFlags |= 32;
                        currentFlags |= 128;
                    }
                }
            } else {
                isLoadingNull = false;
                isLoading = null;
            }
        } else {
            hasList = false;
            isLoadingNull = false;
            isLoading = null;
            reviewContentsAction = null;
            viewChatRequestInfoAction = null;
            refundAccountInfo = null;
            viewPortfolioReviewRequestInfoAction = null;
            list = null;
            reviewAction = null;
        }
        // Worked cases: a true value gives loading true and showContent false; false gives the
        // reverse; null gives both false.
        long loadingChanged = 26 & currentFlags;
        boolean loading;
        boolean showContent;
        boolean notLoading;
        if (loadingChanged != 0) {
            // A missing value counts as loading for the label, but not for the other views
            boolean loadingOrUnknown = isLoadingNull ? true : isLoading.booleanValue();
            if (isLoadingNull) {
                loading = false;
            } else {
                loading = isLoading;
            }
            showContent = !loadingOrUnknown;
            notLoading = !loading;
        } else {
            loading = false;
            showContent = false;
            notLoading = false;
        }
        if (loadingChanged != 0) {
            MotionLayout motionLayout = this.motionLayout;
            // Disabling every defined transition while loading stops the header's motion. With a
            // null or false value, they are enabled.
            Iterable definedTransitions = motionLayout.getDefinedTransitions();
            Iterator it = definedTransitions.iterator();
            while (it.hasNext()) {
                ((androidx.constraintlayout.motion.widget.MotionScene.Transition) it.next()).setEnabled(notLoading);
            }
            // With a false value, the badge shows and the list is visible, while the refresh
            // button and both tabs are hidden. With true, it is the other way round.
            ViewBindingAdapter.setVisible(this.badgeLabel, showContent);
            ViewBindingAdapter.setVisible(this.refreshBookingBtn, loading);
            ViewBindingAdapter.setVisible(this.tabFirst, loading);
            ViewBindingAdapter.setVisible(this.tabSecond, loading);
            ViewBindingAdapter.setVisible(this.viewValbeTroList, notLoading);
        }
        // Mask 25 is bits 1, 8 and 16, so the list part runs on a data change, a new model or a
        // full pass, but not on a loading-only change.
        if ((currentFlags & 25) != 0) {
            ViewBindingAdapter.setContentLoaded(this.motionLayout, hasList);
            RecyclerView recyclerView = this.viewValbeTroList;
            // When the value is null, the adapter is left as it is, while content-loaded and the
            // child's loaded state still become false.
            if (list != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                androidx.recyclerview.widget.ListAdapter valbeTroAdapter;
                // An existing ValbeTroListAdapter is reused, so the action router and its five
                // handlers are captured only when the adapter is first created.
                if (adapter instanceof ValbeTroListAdapter) {
                    valbeTroAdapter = (ValbeTroListAdapter) adapter;
                } else {
                    valbeTroAdapter = null;
                }
                if (valbeTroAdapter == null) {
                    valbeTroAdapter = new ValbeTroListAdapter(new ValbeTroActionRouter(reviewAction, viewPortfolioReviewRequestInfoAction, reviewContentsAction, viewChatRequestInfoAction, refundAccountInfo));
                    recyclerView.setAdapter(valbeTroAdapter);
                }
                // submitList hands the new list to the ListAdapter, which works out the row
                // changes itself.
                valbeTroAdapter.submitList(list);
            }
            this.toggleBinding.setLoaded(hasList);
        }
        // Bit 16 is set only by invalidateAll, so the click listeners are attached on full passes
        // only.
        if ((currentFlags & 16) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.refreshBookingBtn.setOnClickListener(this.refreshClickListener);
        }
        // The child binding is run on every pass, whatever the flags, so its own pending changes
        // are applied along with this screen's.
        executeBindingsOn(this.toggleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts as pending, so executePendingBindings
        // reaches it.
        if (this.toggleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting just bit 16 is enough: it appears in every mask, so a full pass refreshes
            // all views and listeners.
            this.dirtyFlags = 16L;
        }
        this.toggleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((ValbeTroListViewModel) variable);
            return true;
        }
        return false;
    }
}
