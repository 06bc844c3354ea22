/*
 * Concrete binding for the refusal reason step: it feeds QuaviNixViewModel's reason list, selected
 * reason and pending reason into a RecyclerView adapter and turns clicks into view model calls.
 * Changes to those three LiveData and setViewModel set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the LiveData and updates the adapter and the
 * submit button. Three ItemClickListener objects route the back, report and submit clicks to
 * onItemClick, which reads mViewModel at click time. invalidateAll in the constructor makes the
 * first pass attach listeners and fill the list.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.refusal.chat2.RefusalReasonAdapter;
import app.listeners.ItemClickListener;
import app.refusal.chat.ChatStep;
import app.repository2.InAppEventRepository;

import com.elderio.android.R;
import com.elderio.android.data.dto.RefusalReasonItem;
import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Binds the refusal chat screen to QuaviNixViewModel. Bits in dirtyFlags: 1 reasonList, 2
 * selectedReason, 4 pendingReason, 8 the view model, 16 full rebind from invalidateAll.
 */
public final class FragmentQuaviNixReasonBindingImpl extends QuaviNixBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Slot 5 is collected by the floating gradient's view id; the constructor uses only slots 0 to
     * 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.quaviNixReasonFloatingGradient, 5);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 16.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener submitClickListener;
    public final ItemClickListener reportClickListener;
    public final ItemClickListener backClickListener;

    public FragmentQuaviNixReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentQuaviNixReasonBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[1], (FloatingButton) bindings[4],
                (RecyclerView) bindings[3], (Button) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.quaviNixReasonFloatingButton.setTag(null);
        this.quaviNixReasonRecycler.setTag(null);
        this.quaviNixReportButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids are the sourceId values onItemClick switches on: 3 submit, 2 report, 1 back.
        submitClickListener = new ItemClickListener(this, 3);
        reportClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // localFieldId matches the ids passed to updateLiveDataRegistration: 0 reasonList, 1
        // selectedReason, 2 pendingReason; a fieldId other than 0 leaves the flags alone and
        // returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
        }
        return false;
    }

    @Override
    public final void setViewModel(QuaviNixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // 165 is the variable id that setVariable below maps to this method.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int sourceId) {
        switch (sourceId) {
            // Case 1 is the back button and case 2 the report button; both do nothing while
            // mViewModel is null.
            case 1: {
                QuaviNixViewModel quaviNixViewModel = this.mViewModel;
                if ((quaviNixViewModel != null)) {
                    quaviNixViewModel.moveToPreviousState();
                    return;
                }
                return;
            }
            case 2: {
                QuaviNixViewModel quaviNixViewModel = this.mViewModel;
                if ((quaviNixViewModel != null)) {
                    quaviNixViewModel.moveToStep(ChatStep.CUSTOM);
                    return;
                }
                return;
            }
            case 3: {
                QuaviNixViewModel quaviNixViewModel = this.mViewModel;
                if ((quaviNixViewModel != null)) {
                    // The submit click logs a partner_refusal_reason event and then moves to
                    // ChatStep.EMOJI; with no selected reason the event is still logged, with both
                    // bundle values null.
                    InAppEventRepository eventRepository = quaviNixViewModel.inAppEventRepository;
                    Bundle bundle = new Bundle();
                    RefusalReasonItem reason = quaviNixViewModel.selectedReason.getValue();
                    String label = null;
                    // Example: a selected reason with id "3" logs refusal_reason_id "3" and the
                    // reason's text as its label, while id "99" logs the fixed label direct_input
                    // instead of the text.
                    bundle.putString("refusal_reason_id", reason != null ? reason.getId() : null);
                    RefusalReasonItem checkedReason = quaviNixViewModel.selectedReason.getValue();
                    // the reason with id "99" is the one typed in by the user
                    if (Intrinsics.areEqual(checkedReason != null ? checkedReason.getId() : null, "99")) {
                        label = "direct_input";
                    } else {
                        RefusalReasonItem labelReason = quaviNixViewModel.selectedReason.getValue();
                        if (labelReason != null) {
                            label = labelReason.getText();
                        }
                    }
                    bundle.putString("refusal_reason_label", label);
                    eventRepository.logEvent(null, null, "partner_refusal_reason", bundle);
                    quaviNixViewModel.moveToStep(ChatStep.EMOJI);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuaviNixViewModel ViewModel = this.mViewModel;
        // 31 covers all five bits, so any change re-reads and re-registers all three LiveData, not
        // only the one that changed.
        long dirtyFlagsAndFlags = dirtyFlags & 31;
        kotlin.jvm.functions.Function1<RefusalReasonItem, kotlin.Unit> ViewModelSelectReason;
        RefusalReasonItem ViewModelSelectedReasonValue;
        RefusalReasonItem ViewModelPendingReasonValue;
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelCustomReasonDeleteAction;
        List reasonListValue;
        boolean reasonSelected;
        if (dirtyFlagsAndFlags != 0) {
            LiveData ViewModelReasonList;
            LiveData ViewModelSelectedReason;
            LiveData ViewModelPendingReason;
            if (ViewModel != null) {
                ViewModelCustomReasonDeleteAction = ViewModel.getClearSelectionAction();
                ViewModelReasonList = ViewModel.reasonList;
                ViewModelSelectedReason = ViewModel.selectedReason;
                ViewModelSelectReason = ViewModel.getReasonSelectListener();
                ViewModelPendingReason = ViewModel.pendingReason;
            } else {
                ViewModelPendingReason = null;
                ViewModelCustomReasonDeleteAction = null;
                ViewModelReasonList = null;
                ViewModelSelectedReason = null;
                ViewModelSelectReason = null;
            }
            // With a null view model null is registered, which drops the observation held for an
            // earlier view model.
            updateLiveDataRegistration(0, ViewModelReasonList);
            updateLiveDataRegistration(1, ViewModelSelectedReason);
            updateLiveDataRegistration(2, ViewModelPendingReason);

            if (ViewModelReasonList != null) {
                reasonListValue = (List) ViewModelReasonList.getValue();
            } else {
                reasonListValue = null;
            }
            if (ViewModelSelectedReason != null) {
                ViewModelSelectedReasonValue = (RefusalReasonItem) ViewModelSelectedReason.getValue();
            } else {
                ViewModelSelectedReasonValue = null;
            }
            if (ViewModelPendingReason != null) {
                ViewModelPendingReasonValue = (RefusalReasonItem) ViewModelPendingReason.getValue();
            } else {
                ViewModelPendingReasonValue = null;
            }
            // 26 is bits 2, 8 and 16, so the submit button's state follows only selectedReason,
            // the view model and full rebinds; a change to only the list or the pending reason
            // leaves the button as it is.
            if ((dirtyFlags & 26) != 0) {
                reasonSelected = ViewModelSelectedReasonValue != null;
            } else {
                reasonSelected = false;
            }
        } else {
            ViewModelPendingReasonValue = null;
            reasonSelected = false;
            reasonListValue = null;
            ViewModelSelectedReasonValue = null;
            ViewModelCustomReasonDeleteAction = null;
            ViewModelSelectReason = null;
        }
        // Bit 16 comes only from invalidateAll, so listeners are attached on the first pass after
        // construction and after any later full invalidation.
        if ((dirtyFlags & 16) != 0) {
            backButton.setOnClickListener(backClickListener);
            quaviNixReasonFloatingButton.setOnClickListener(submitClickListener);
            quaviNixReportButton.setOnClickListener(reportClickListener);
        }

        if ((dirtyFlags & 26) != 0) {
            // Submit is enabled exactly when a reason is selected; a null view model or a null
            // selection disables it.
            quaviNixReasonFloatingButton.setEnabled(reasonSelected);
        }
        if (dirtyFlagsAndFlags != 0) {
            RecyclerView recycler = this.quaviNixReasonRecycler;
            // A null list leaves the recycler and any existing adapter untouched, so the old items
            // stay shown until a list arrives.
            if (reasonListValue != null) {
                RecyclerView.Adapter adapter = recycler.getAdapter();
                RefusalReasonAdapter reasonAdapter;
                if (adapter instanceof RefusalReasonAdapter) {
                    reasonAdapter = (RefusalReasonAdapter) adapter;
                } else {
                    reasonAdapter = null;
                }
                // Only a new adapter receives the select listener and the clear action; an
                // existing adapter keeps the callbacks it was built with.
                if (reasonAdapter == null) {
                    recycler.setAdapter(new RefusalReasonAdapter(reasonListValue, ViewModelSelectedReasonValue,
                            ViewModelPendingReasonValue, ViewModelSelectReason, ViewModelCustomReasonDeleteAction));
                } else {
                    // Intrinsics.areEqual is a null-safe equals, and only a differing value is
                    // copied and followed by notifyDataSetChanged, so one pass can notify up to
                    // three times or not at all.
                    if (!Intrinsics.areEqual(reasonAdapter.items, reasonListValue)) {
                        reasonAdapter.items = reasonListValue;
                        reasonAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(reasonAdapter.selectedItem, ViewModelSelectedReasonValue)) {
                        reasonAdapter.selectedItem = ViewModelSelectedReasonValue;
                        reasonAdapter.notifyDataSetChanged();
                    }
                    if (!Intrinsics.areEqual(reasonAdapter.pendingItem, ViewModelPendingReasonValue)) {
                        reasonAdapter.pendingItem = ViewModelPendingReasonValue;
                        reasonAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 drops pending bits, but 16 lies inside both masks 31 and 26, so the
            // next pass still updates everything.
            dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is accepted; any other variable id returns false and has no effect.
        if (variableId == 165) {
            setViewModel((QuaviNixViewModel) variable);
            return true;
        }
        return false;
    }
}
