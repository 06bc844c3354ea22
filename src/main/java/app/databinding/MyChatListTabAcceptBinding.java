/*
 * Binds the accept tab's chat RecyclerView to two view models: the list view model supplies the
 * items LiveData, a last-updated LiveData and a refresh action, while the tab view model supplies
 * accept and dismiss actions. Setting either view model, or a change in either observed LiveData,
 * sets a dirty bit and leads to executeBindings. That pass re-registers the LiveData observers,
 * reads their current values and either creates an AcceptListAdapter or updates the one already
 * attached. Dirty bits: 1 items LiveData, 2 last-updated LiveData, 4 tab view model, 8 list view
 * model, 16 full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.accept.MyChatListTabAcceptViewModel;

import app.partnerdetail.holder.AcceptListAdapter;

import java.text.NumberFormat;
import java.util.List;

public final class MyChatListTabAcceptBinding extends MyChatListBinding {

    public long dirtyFlags = -1;

    public MyChatListTabAcceptBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, ((RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]));
        this.chatList.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items LiveData registered in executeBindings and local field 1 the
        // last-updated LiveData; only a whole-value change (fieldId 0) marks a bit, anything else
        // returns false and leaves the binding untouched.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(MyChatListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final void setTabAcceptViewModel(MyChatListTabAcceptViewModel tabAcceptViewModel) {
        this.mTabAcceptViewModel = tabAcceptViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyChatListTabAcceptViewModel tabAcceptViewModel = this.mTabAcceptViewModel;
        MyChatListViewModel viewModel = this.mViewModel;
        // 31 covers all five bits, so any setter, observed change or invalidation takes the rebind
        // path.
        long bindingChange = dirtyFlags & 31;
        kotlin.jvm.functions.Function1 acceptAction;
        kotlin.jvm.functions.Function0 dismissAction;
        kotlin.jvm.functions.Function0 refreshAction;
        List list;
        long startTime;
        if (bindingChange != 0) {
            if (tabAcceptViewModel != null) {
                acceptAction = tabAcceptViewModel.getAcceptAction();
                dismissAction = tabAcceptViewModel.getDismissAction();
            } else {
                dismissAction = null;
                acceptAction = null;
            }
            LiveData acceptItems;
            LiveData lastUpdated;
            if (viewModel != null) {
                acceptItems = viewModel.getAcceptItems();
                refreshAction = viewModel.getRefreshAction();
                lastUpdated = viewModel.getLastUpdated();
            } else {
                lastUpdated = null;
                acceptItems = null;
                refreshAction = null;
            }
            // Slots 0 and 1 tie these LiveData to the onFieldChange ids above, so later value
            // changes come back as bits 1 and 2.
            updateLiveDataRegistration(0, acceptItems);
            updateLiveDataRegistration(1, lastUpdated);
            list = acceptItems != null ? (List) acceptItems.getValue() : null;
            Long lastUpdatedValue = lastUpdated != null ? (Long) lastUpdated.getValue() : null;
            // A missing view model, LiveData or value gives start time 0; a LiveData holding 90000
            // gives 90000.
            startTime = lastUpdatedValue != null ? lastUpdatedValue.longValue() : 0L;
        } else {
            refreshAction = null;
            list = null;
            dismissAction = null;
            acceptAction = null;
            startTime = 0L;
        }
        if (bindingChange != 0) {
            RecyclerView recyclerView = this.chatList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "view");
            // These throw when an action is null, so both view models must be set before a rebind
            // reaches here; the list may still be null and is passed through as is.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissAction, "postNoteAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptAction, "acceptClickAction");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshAction, "refreshAllAction");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            AcceptListAdapter acceptListAdapter = null;
            if (adapter instanceof AcceptListAdapter) {
                acceptListAdapter = (AcceptListAdapter) adapter;
            }
            if (acceptListAdapter == null) {
                // The adapter is built with the default-locale number format.
                NumberFormat numberFormat = NumberFormat.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberFormat, "getInstance()");
                recyclerView.setAdapter(new AcceptListAdapter(startTime, list, dismissAction, acceptAction, refreshAction, numberFormat));
            } else {
                // Reuse the existing adapter and refresh its data
                acceptListAdapter.setStartTime(startTime);
                // No equality check is made here: every rebind resets the start time and items and
                // redraws the whole list, while the actions given at creation stay in place.
                acceptListAdapter.setItems(list);
                acceptListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Full-invalidation bit 16, included in the 31 mask.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 141) {
            setViewModel((MyChatListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setTabAcceptViewModel((MyChatListTabAcceptViewModel) variable);
            return true;
        }
        // Ids other than the two view-model ids return false without side effects.
        return false;
    }
}
