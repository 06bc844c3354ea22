/*
 * Binds a tab of waiting chats to two view models. The list view model supplies LiveData for
 * last-updated time, waiting data and login state, along with several callbacks. The tab view
 * model supplies the selected sub-tab as LiveData plus the item callbacks. Setters and LiveData
 * changes each set a bit in mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * re-registers the four LiveData sources, reads their values and pushes them into the two buttons'
 * backgrounds and a WaitingChatAdapter on the RecyclerView. Button clicks return through
 * ItemClickListener to onItemClick, which asks the tab view model to switch sub-tab.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.domain.model.MyChatData;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.waiting.MyChatListTabWaitingViewModel;

import app.listeners.ItemClickListener;
import app.mychat.waiting.WaitingChatAdapter;
import app.mychat.waiting.WaitingSubTab;

import java.text.NumberFormat;

/**
 * Acts as its own click handler; each ItemClickListener carries a source id that onItemClick
 * switches on.
 */
public final class MyChatListTabWaitingBinding extends FragmentMyChatListTabWaitingBinding implements ItemClickListener.ItemClickHandler {


    /**
     * Gives the divider, found by its view id, slot 4 in the bindings array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myChatListTabWaitingTabDivider, 4);
    }
    // listeners
    public final ItemClickListener firstClickListener;
    public final ItemClickListener secondClickListener;

    public MyChatListTabWaitingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 confirm button, 2 cancel button, 3 chat list, 4 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MyChatListTabWaitingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (RecyclerView) bindings[3]
                , (View) bindings[4]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.chatList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 goes to the cancel button and id 1 to the confirm button in executeBindings.
        // A cancel click therefore selects ACCEPTANCE and a confirm click selects PAYMENT.
        firstClickListener = new ItemClickListener(this, 2);
        secondClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside the masks 0x7f, 0x61 and 0x40, so it redoes backgrounds, click
            // listeners and the adapter; it is the only bit that attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sub-tab, 1 last updated,
        // 2 waiting data, 3 login state. Each marks bit 0x1, 0x2, 0x4 or 0x8 only when fieldId is
        // 0, and any other slot reports no change.
        switch (localFieldId) {
            case 0: {
                LiveData tabWaitingViewModelWaitingType = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData viewModelLastUpdated = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData viewModelWaitingData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                            changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData viewModelIsLoginState = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void setMyChatListViewModel(@Nullable MyChatListViewModel ViewModel) {
        this.mMyChatListViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in 0x7f but not in 0x61, so a new list view model refreshes the adapter
            // without recomputing the button backgrounds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }
    @Override
    public final void setTabWaitingViewModel(@Nullable MyChatListTabWaitingViewModel TabWaitingViewModel) {
        this.tabWaitingViewModel = TabWaitingViewModel;
        synchronized(this) {
            // 0x20 falls in both 0x7f and 0x61, so a new tab view model refreshes the adapter and
            // the button backgrounds.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Each case does nothing when the tab view model or its waiting-state action is null, so
        // clicks before setTabWaitingViewModel have no effect.
        switch(sourceId) {
            case 1: {
                MyChatListTabWaitingViewModel tabWaitingViewModel = this.tabWaitingViewModel;
                boolean tabWaitingViewModelJavaLangObjectNull = false;
                tabWaitingViewModelJavaLangObjectNull = ((tabWaitingViewModel) != (null));
                if (tabWaitingViewModelJavaLangObjectNull) {

                    boolean tabWaitingViewModelOnPaymentTabJavaLangObjectNull = false;

                    tabWaitingViewModelOnPaymentTabJavaLangObjectNull = ((tabWaitingViewModel.getWaitingStateAction()) != (null));
                    if (tabWaitingViewModelOnPaymentTabJavaLangObjectNull) {

                        tabWaitingViewModel.getWaitingStateAction().invoke(WaitingSubTab.PAYMENT);
                    }
                }
                break;
            }
            case 2: {
                MyChatListTabWaitingViewModel tabWaitingViewModel = this.tabWaitingViewModel;
                boolean tabWaitingViewModelJavaLangObjectNull = false;
                tabWaitingViewModelJavaLangObjectNull = ((tabWaitingViewModel) != (null));
                if (tabWaitingViewModelJavaLangObjectNull) {

                    boolean tabWaitingViewModelOnAcceptTabJavaLangObjectNull = false;

                    tabWaitingViewModelOnAcceptTabJavaLangObjectNull = ((tabWaitingViewModel.getWaitingStateAction()) != (null));
                    if (tabWaitingViewModelOnAcceptTabJavaLangObjectNull) {

                        tabWaitingViewModel.getWaitingStateAction().invoke(WaitingSubTab.ACCEPTANCE);
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyChatListViewModel viewModel = mMyChatListViewModel;
        MyChatListTabWaitingViewModel tabWaitingViewModel = this.tabWaitingViewModel;
        kotlin.jvm.functions.Function1 viewModelChatQuestionDialogAction;
        WaitingSubTab tabWaitingViewModelWaitingType;
        Drawable confirmButtonBackground;
        Drawable cancelButtonBackground;
        kotlin.jvm.functions.Function1 tabWaitingViewModelRescheduleUserAcceptAction;
        MyChatData.WaitingData viewModelWaitingData;
        kotlin.jvm.functions.Function0 viewModelLoginAction;
        kotlin.jvm.functions.Function1 tabWaitingViewModelRequestInfoAction;
        kotlin.jvm.functions.Function2 tabWaitingViewModelPaymentContinueAction;
        kotlin.jvm.functions.Function1 tabWaitingViewModelPaymentAccountAction;
        kotlin.jvm.functions.Function0 viewModelRefreshAllAction;
        kotlin.jvm.functions.Function0 tabWaitingViewModelBrowsePartnerAction;
        kotlin.jvm.functions.Function1 tabWaitingViewModelReschedulePartnerAcceptAction;
        long viewModelLastUpdated;
        boolean viewModelIsLoginState;
        kotlin.jvm.functions.Function1 tabWaitingViewModelPartnerClickAction;


        // Every dirty bit from 0x1 to 0x40 enters this branch, so any change re-reads all values;
        // the else branch only runs when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            LiveData viewModelLastUpdatedLiveData;
            LiveData viewModelWaitingDataLiveData;
            LiveData viewModelIsLoginStateLiveData;
            if (viewModel != null) {
                viewModelLoginAction = viewModel.getStartupAction();
                viewModelLastUpdatedLiveData = viewModel.getLastUpdated();
                viewModelChatQuestionDialogAction = viewModel.getScheduleAction();
                viewModelRefreshAllAction = viewModel.getRefreshAction();
                viewModelWaitingDataLiveData = viewModel.getWaitingData();
                viewModelIsLoginStateLiveData = viewModel.getLoginState();
            } else {
                viewModelIsLoginStateLiveData = null;
                viewModelWaitingDataLiveData = null;
                viewModelLoginAction = null;
                viewModelRefreshAllAction = null;
                viewModelLastUpdatedLiveData = null;
                viewModelChatQuestionDialogAction = null;
            }
            // Re-registering each LiveData under its slot lets onFieldChange hear later updates.
            // Passing null, when the list view model is absent, clears that slot's registration.
            updateLiveDataRegistration(1, viewModelLastUpdatedLiveData);
            updateLiveDataRegistration(2, viewModelWaitingDataLiveData);
            updateLiveDataRegistration(3, viewModelIsLoginStateLiveData);
            LiveData tabWaitingViewModelWaitingTypeLiveData;
            if (tabWaitingViewModel != null) {
                tabWaitingViewModelPaymentAccountAction = tabWaitingViewModel.getUrlAction();
                tabWaitingViewModelWaitingTypeLiveData = tabWaitingViewModel.getWaitingState();
                tabWaitingViewModelRescheduleUserAcceptAction = tabWaitingViewModel.getMessageAction();
                tabWaitingViewModelPartnerClickAction = tabWaitingViewModel.getKeyDriverAction();
                tabWaitingViewModelRequestInfoAction = tabWaitingViewModel.getPageUrlAction();
                tabWaitingViewModelBrowsePartnerAction = tabWaitingViewModel.getStatusAction();
                tabWaitingViewModelReschedulePartnerAcceptAction = tabWaitingViewModel.getSelectionAction();
                tabWaitingViewModelPaymentContinueAction = tabWaitingViewModel.getCardAction();
            } else {
                tabWaitingViewModelWaitingTypeLiveData = null;
                tabWaitingViewModelRescheduleUserAcceptAction = null;
                tabWaitingViewModelPaymentContinueAction = null;
                tabWaitingViewModelPaymentAccountAction = null;
                tabWaitingViewModelPartnerClickAction = null;
                tabWaitingViewModelRequestInfoAction = null;
                tabWaitingViewModelBrowsePartnerAction = null;
                tabWaitingViewModelReschedulePartnerAcceptAction = null;
            }
            // Slot 0 tracks the sub-tab LiveData, which is the source of bit 0x1.
            updateLiveDataRegistration(0, tabWaitingViewModelWaitingTypeLiveData);

            // read viewModel.lastUpdated.getValue()
            Long viewModelLastUpdatedValue = ((viewModelLastUpdatedLiveData) != null) ? (Long) viewModelLastUpdatedLiveData.getValue() : null;
            // read viewModel.waitingData.getValue()
            viewModelWaitingData = ((viewModelWaitingDataLiveData) != null) ? (MyChatData.WaitingData) viewModelWaitingDataLiveData.getValue() : null;
            // read viewModel.isLoginState.getValue()
            Boolean viewModelIsLoginStateValue = ((viewModelIsLoginStateLiveData) != null) ? (Boolean) viewModelIsLoginStateLiveData.getValue() : null;
            // read tabWaitingViewModel.getWaitingState().getValue()
            tabWaitingViewModelWaitingType = ((tabWaitingViewModelWaitingTypeLiveData) != null) ? (WaitingSubTab) tabWaitingViewModelWaitingTypeLiveData.getValue() : null;
            // read viewModelLastUpdated ?: 0L
            viewModelLastUpdated = viewModelLastUpdatedValue == null ? 0L : viewModelLastUpdatedValue.longValue();
            // A missing timestamp becomes 0L and a missing login flag becomes false through
            // safeUnbox, so the adapter receives primitives even when the LiveData or its value is
            // null.
            viewModelIsLoginState = ViewDataBinding.safeUnbox(viewModelIsLoginStateValue);
            // Backgrounds depend only on the sub-tab, so they are recomputed for bit 0x1 (sub-tab
            // value), 0x20 (tab view model) or 0x40 (invalidate all).
            if ((dirtyFlags & 0x61L) != 0) {
                // read tabWaitingViewModelWaitingType == WaitingSubTab.PAYMENT
                boolean tabWaitingViewModelWaitingTypeIsPayment = (tabWaitingViewModelWaitingType) == (WaitingSubTab.PAYMENT);
                // read tabWaitingViewModelWaitingType == WaitingSubTab.ACCEPTANCE
                boolean tabWaitingViewModelWaitingTypeIsAcceptance = (tabWaitingViewModelWaitingType) == (WaitingSubTab.ACCEPTANCE);
                if(tabWaitingViewModelWaitingTypeIsPayment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(tabWaitingViewModelWaitingTypeIsAcceptance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read tabWaitingViewModelWaitingType == WaitingSubTab.PAYMENT ? @drawable/ripple_rectangle_cc100_rounded_4dp_stroke_m100 : @drawable/ripple_rectangle_transparent_rounded_4dp_stroke_m100
                confirmButtonBackground = ((tabWaitingViewModelWaitingTypeIsPayment) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.ripple_rectangle_cc100_rounded_4dp_stroke_m100)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmButton.getContext(), R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m100)));
                // read tabWaitingViewModelWaitingType == WaitingSubTab.ACCEPTANCE ? @drawable/ripple_rectangle_cc100_rounded_4dp_stroke_m100 : @drawable/ripple_rectangle_transparent_rounded_4dp_stroke_m100
                cancelButtonBackground = ((tabWaitingViewModelWaitingTypeIsAcceptance) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.ripple_rectangle_cc100_rounded_4dp_stroke_m100)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelButton.getContext(), R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m100)));
            } else {
                cancelButtonBackground = null;
                confirmButtonBackground = null;
            }
        } else {
            cancelButtonBackground = null;
            tabWaitingViewModelWaitingType = null;
            confirmButtonBackground = null;
            viewModelLoginAction = null;
            tabWaitingViewModelPartnerClickAction = null;
            viewModelRefreshAllAction = null;
            tabWaitingViewModelRequestInfoAction = null;
            tabWaitingViewModelBrowsePartnerAction = null;
            tabWaitingViewModelPaymentContinueAction = null;
            tabWaitingViewModelPaymentAccountAction = null;
            tabWaitingViewModelReschedulePartnerAcceptAction = null;
            tabWaitingViewModelRescheduleUserAcceptAction = null;
            viewModelChatQuestionDialogAction = null;
            viewModelWaitingData = null;
            viewModelLastUpdated = 0L;
            viewModelIsLoginState = false;
        }
        // Example: with sub-tab PAYMENT the confirm button gets the cc100 drawable and the cancel
        // button the transparent one; ACCEPTANCE reverses this, and null makes both transparent.
        if ((dirtyFlags & 0x61L) != 0) {
            this.cancelButton.setBackground(cancelButtonBackground);
            this.confirmButton.setBackground(confirmButtonBackground);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only when bit 0x40 is set, as after construction or
            // invalidateAll.
            this.cancelButton.setOnClickListener(firstClickListener);
            this.confirmButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            RecyclerView view = this.chatList;
            // The adapter is created on the first pass that finds no WaitingChatAdapter and is
            // reused afterwards. The callbacks and NumberFormat are passed only at creation, while
            // later passes update the four data values and redraw every item.
            RecyclerView.Adapter adapter = view.getAdapter();
            WaitingChatAdapter waitingChatAdapter;
            if (adapter instanceof WaitingChatAdapter) {
                waitingChatAdapter = (WaitingChatAdapter) adapter;
            } else {
                waitingChatAdapter = null;
            }
            if (waitingChatAdapter == null) {
                // NumberFormat.getInstance() uses the default locale in effect at the moment the
                // adapter is built.
                NumberFormat numberFormat = NumberFormat.getInstance();
                view.setAdapter(new WaitingChatAdapter(viewModelLastUpdated, viewModelIsLoginState, tabWaitingViewModelWaitingType, viewModelWaitingData, tabWaitingViewModelBrowsePartnerAction, tabWaitingViewModelPaymentContinueAction, tabWaitingViewModelPaymentAccountAction, tabWaitingViewModelReschedulePartnerAcceptAction, tabWaitingViewModelRescheduleUserAcceptAction, viewModelChatQuestionDialogAction, tabWaitingViewModelRequestInfoAction, viewModelRefreshAllAction, viewModelLoginAction, tabWaitingViewModelPartnerClickAction, numberFormat));
            } else {
                waitingChatAdapter.setStartTimeMillis(viewModelLastUpdated);
                waitingChatAdapter.setLoggedIn(viewModelIsLoginState);
                waitingChatAdapter.setTabType(tabWaitingViewModelWaitingType);
                waitingChatAdapter.setWaitingData(viewModelWaitingData);
                waitingChatAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than the two view model ids, leaving them for another
        // binding to handle.
        if (variableId == 141) {
            setMyChatListViewModel((MyChatListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setTabWaitingViewModel((MyChatListTabWaitingViewModel) variable);
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
