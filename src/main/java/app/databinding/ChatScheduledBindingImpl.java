/*
 * Binds a scheduled-chat screen: the view model's scheduledAt text goes into a TextView, and the
 * close and confirm buttons each post a finish event. setViewModel and onFieldChange set dirty
 * bits under the lock. executeBindings takes and clears those bits, re-reads scheduledAt whenever
 * any bit is set, and attaches the click listeners only after invalidateAll. setVariable forwards
 * variable id 165 to setViewModel, so a caller holding only the generic binding can still supply
 * the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.scheduled.ChatScheduledViewModel;

/**
 * Binds ChatScheduledViewModel: shows scheduledAt and wires the close and confirm buttons.
 */
public final class ChatScheduledBindingImpl extends ChatScheduledBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Views with ids but no expressions take slots 4-16, after the root and three bound views in
     * 0-3. mapBindings is asked for 17 slots to match.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): viewModel.scheduledAt
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public long dirtyFlags = -1L;
    /**
     * Both listeners are created with this binding as handler, so their clicks end in onItemClick.
     */
    public final ItemClickListener retryCallback;
    public final ItemClickListener cancelCallback;

    static {
        viewIdMap.put(R.id.chatScheduledLogoIcon, 4);
        viewIdMap.put(R.id.chatScheduledTitle, 5);
        viewIdMap.put(R.id.chatScheduledSubtitle, 6);
        viewIdMap.put(R.id.chatScheduledNoticeLayout, 7);
        viewIdMap.put(R.id.chatScheduledNoticeTitle, 8);
        viewIdMap.put(R.id.chatScheduledNoticeIcon1, 9);
        viewIdMap.put(R.id.chatScheduledNoticeMessage1, 10);
        viewIdMap.put(R.id.chatScheduledNotice1Barrier, 11);
        viewIdMap.put(R.id.chatScheduledNoticeIcon2, 12);
        viewIdMap.put(R.id.chatScheduledNoticeMessage2, 13);
        viewIdMap.put(R.id.chatScheduledNotice2Barrier, 14);
        viewIdMap.put(R.id.chatScheduledNoticeIcon3, 15);
        viewIdMap.put(R.id.chatScheduledNoticeMessage3, 16);
    }

    public ChatScheduledBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    private ChatScheduledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3]
            , (TextView) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.scheduledAtText.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // The ids passed here select the case in handleCallback: 1 for retryCallback, 2 for
        // cancelCallback.
        retryCallback = new ItemClickListener(this, 1);
        cancelCallback = new ItemClickListener(this, 2);
        // The first pass then runs with bit 0x4, so the text is set and both buttons get
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (scheduledAt) is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                // executeBindings registers scheduledAt only as slot 0, so this is the only slot
                // whose changes mark the binding dirty.
                return onChangeViewModelScheduledAt((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduledAt(LiveData viewModelScheduledAt, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChatScheduledViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to re-read scheduledAt from the new model,
            // because the 0x7 mask includes it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatScheduledViewModel viewModel = this.mViewModel;
        // 0x7 = scheduledAt, viewModel or invalidate. Any of them re-reads the value and
        // re-registers the observer.
        long scheduledAtDirtyFlags = dirtyFlags & 0x7L;
        String viewModelScheduledAtValue = null;

        if (scheduledAtDirtyFlags != 0L) {
                // read viewModel.scheduledAt
                LiveData viewModelScheduledAt = (viewModel != null) ? viewModel.scheduledAt : null;
                // Passing null when the view model is absent drops the observer previously held
                // for slot 0.
                updateLiveDataRegistration(0, viewModelScheduledAt);
                // With no view model or no LiveData, the value stays null and setText receives
                // null.
                if (viewModelScheduledAt != null) {
                    // read viewModel.scheduledAt.getValue()
                    viewModelScheduledAtValue = (String) viewModelScheduledAt.getValue();
                }
        }
        // Attached only on full invalidation because the callbacks are final. The confirm button
        // gets cancelCallback and the close button gets retryCallback.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.confirmButton.setOnClickListener(cancelCallback);
            this.closeButton.setOnClickListener(retryCallback);
        }
        if (scheduledAtDirtyFlags != 0L) {
            // Example: when only 0x1 is pending, the 0x4 check skips the listeners but this line
            // still updates the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledAtText, viewModelScheduledAtValue);
        }
    }

    @Override
    public final void onItemClick(int callbackId) {
        // Ids 1 and 2 post the same finish event; any other id does nothing.
        switch (callbackId) {
            case 1: {
                // The model is read once into a local, so the null check and the call use the same
                // reference.
                BaseViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which the 0x7 mask includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the view model unchanged.
        if (variableId == 165) {
            setViewModel((ChatScheduledViewModel) variable);
            return true;
        }
        return false;
    }
}
