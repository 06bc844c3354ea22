/*
 * Binds the sign-out reason screen to a SignOutViewModel. Three LiveData sources (the reason list,
 * the selected set and the confirm-enabled flag) are observed, and a change to any of them sets
 * one bit in dirtyFlags. executeBindings later reads those bits and refreshes only the views they
 * affect. The reason list is pushed into the RecyclerView's SignOutReasonAdapter, and an adapter
 * already in place is reused. Clicks on the back and confirm buttons come back through
 * onItemClick, which posts a finish event or the next sign-out step to the view model. Every read
 * and write of dirtyFlags is synchronized on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.signout.SignOutStep;
import app.signout4.SignOutReasonAdapter;
import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class FragmentSignOutSelectReasonBindingImpl extends FragmentSignOutSelectReasonBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Maps the layout ids of views that have no binding expressions to slots 4 to 10 of the
     * mapBindings array. Slots 0 to 3 hold the root and the three bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the reason list, 2 for the selected reasons, 4 for confirm-enabled, 8
     * for the view model and 16 for a full rebind. The field starts at -1, but invalidateAll in
     * the constructor replaces that with 16.
     */
    public long dirtyFlags = -1L;
    /**
     * Both listeners are created once in the constructor. They are attached to their buttons only
     * when executeBindings sees the full-rebind bit 16.
     */
    public final ItemClickListener backClickListener;
    public final ItemClickListener confirmClickListener;

    static {
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonToolbarBg, 4);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonCollapsedTitle, 5);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonExpandedTitle, 6);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonSubtitle, 7);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonTopDivider, 8);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonListTitle, 9);
        FragmentSignOutSelectReasonBindingImpl.sViewsWithIds.put(R.id.signOutSelectReasonBottomGradient, 10);
    }

    public FragmentSignOutSelectReasonBindingImpl(final DataBindingComponent component, final View view) {
        // 11 is the size of the mapped view array, covering slots 0 to 10.
        this(component, view, mapBindings(component, view, 11, null, FragmentSignOutSelectReasonBindingImpl.sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private FragmentSignOutSelectReasonBindingImpl(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ImageButton)bindings[1], (View)bindings[8], (RecyclerView)bindings[2], (VT500Button)bindings[3], (View)bindings[4], (View)bindings[10]);
        ((MotionLayout)bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.signOutButton.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding later.
        view.setTag(R.id.dataBinding, this);
        this.backClickListener = new ItemClickListener(this, 1);
        this.confirmClickListener = new ItemClickListener(this, 2);
        // Queues a first full pass (bit 16), so the first executeBindings attaches every listener
        // and reads every value.
        this.invalidateAll();
    }

    // Marks the binding dirty when one of the observed LiveData fields changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for reasons, 1 for
        // selected reasons, 2 for confirm-enabled. Any other id is ignored and returns false.
        if(localFieldId != 0) {
            if(localFieldId == 1) {
                return this.onChangeSignOutViewModelSelectedReasons((LiveData)object, fieldId);
            }
            return localFieldId == 2 ? this.onChangeSignOutViewModelConfirmEnabled((androidx.lifecycle.LiveData)object, fieldId) : false;
        }
        return this.onChangeSignOutViewModelReasons((LiveData)object, fieldId);
    }

    private boolean onChangeSignOutViewModelReasons(LiveData liveData, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the slot dirty. Returning true tells
        // ViewDataBinding that a rebind is needed.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignOutViewModelSelectedReasons(LiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignOutViewModelConfirmEnabled(androidx.lifecycle.LiveData liveData, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SignOutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 makes the next pass re-read every LiveData from the new model and move each
            // observer to it. 165 is the same variable id that setVariable accepts.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    // 1: back button, 2: confirm button
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // With no view model attached, the click does nothing. The model is used here
                // through its BaseViewModel type to post a one-shot finish event.
                boolean hasViewModel = true;
                BaseViewModel baseViewModel = this.mViewModel;
                if(baseViewModel == null) {
                    hasViewModel = false;
                }
                if(hasViewModel) {
                    baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                boolean hasViewModel = true;
                SignOutViewModel signOutViewModel = this.mViewModel;
                if(signOutViewModel == null) {
                    hasViewModel = false;
                }
                if(hasViewModel) {
                    // Moves the flow to the DETAIL_REASON step. The button's enabled state follows
                    // confirm-enabled, as bound in executeBindings.
                    signOutViewModel.step.setValue(SignOutStep.DETAIL_REASON);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignOutViewModel viewModel = this.mViewModel;
        kotlin.jvm.functions.Function1 selectItemAction = null;
        boolean confirmEnabled = false;
        Boolean confirmEnabledValue = null;
        List reasons = null;
        Set selectedReasons = null;
        // 31 covers every bit. 27 (16|8|2|1) covers the list and the selection, and 28 (16|8|4)
        // covers the confirm flag.
        if((flags & 31L) != 0L) {
            if((27L & flags) != 0L) {
                LiveData reasonsLiveData = null;
                LiveData selectedReasonsLiveData = null;
                if(viewModel != null) {
                    reasonsLiveData = viewModel.reasonsLiveData;
                    selectedReasonsLiveData = viewModel.selectedReasonsLiveData;
                    selectItemAction = viewModel.selectItemAction;
                }
                // Registering a null LiveData drops the observer for that slot, so a missing view
                // model leaves nothing observed.
                this.updateLiveDataRegistration(0, reasonsLiveData);
                this.updateLiveDataRegistration(1, selectedReasonsLiveData);
                if(reasonsLiveData != null) {
                    reasons = (List)reasonsLiveData.getValue();
                }
                if(selectedReasonsLiveData != null) {
                    selectedReasons = (Set)selectedReasonsLiveData.getValue();
                }
            }
            if((28L & flags) != 0L) {
                LiveData confirmEnabledLiveData = viewModel == null ? null : viewModel.confirmEnabledLiveData;
                this.updateLiveDataRegistration(2, confirmEnabledLiveData);
                if(confirmEnabledLiveData != null) {
                    confirmEnabledValue = (Boolean)confirmEnabledLiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the button stays disabled until
                // the LiveData holds true.
                confirmEnabled = ViewDataBinding.safeUnbox(confirmEnabledValue);
            }
        }
        if((16L & flags) != 0L) {
            // The listeners are fixed objects, so they are attached only on a full rebind.
            this.backButton.setOnClickListener(this.backClickListener);
            this.signOutButton.setOnClickListener(this.confirmClickListener);
        }
        if((27L & flags) != 0L) {
            RecyclerView recyclerView = this.optionsRecyclerView;
            // Nothing is bound until both the list and the selection have values. An existing
            // SignOutReasonAdapter is updated in place and fully refreshed. selectItemAction is
            // handed over only when a new adapter is created.
            if(reasons != null && selectedReasons != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if(adapter instanceof SignOutReasonAdapter) {
                    SignOutReasonAdapter reasonAdapter = (SignOutReasonAdapter)adapter;
                    reasonAdapter.reasons = reasons;
                    reasonAdapter.selectedReasons = selectedReasons;
                    reasonAdapter.notifyDataSetChanged();
                }
                else {
                    recyclerView.setAdapter(new SignOutReasonAdapter(reasons, selectedReasons, selectItemAction));
                }
            }
        }
        if((28L & flags) != 0L) {
            this.signOutButton.setEnabled(confirmEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than ORing into them, because bit 16 alone already
            // makes every mask in executeBindings match.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((SignOutViewModel) variable);
            return true;
        }
        return false;
    }
}
