/*
 * Binds a message-writing dialog two ways for its text. The view model's customMaxLength,
 * customMessageCount and customMessageText LiveData drive the edit text's maximum length and
 * content, the length label, and the send button's alpha and enabled state, while messageWatcher
 * writes each edit back into customMessageText. Each LiveData change or setViewModel call ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock
 * and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.refusal.chat.ReviewLengthWatcher;

public final class WriteRefusalMessageDialogBinding extends DialogWriteQuaviNixMessageBottomSheetBinding {

    /**
     * Maps view ids to slots 4 to 8 of the nine-slot array from mapBindings; the constructor casts
     * slots 1 to 3 to the edit text, the length label and the send button.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writeRefusalMessageDialogTitle, 4);
        sViewsWithIds.put(R.id.writeRefusalMessageDialogEditTextWrapper, 5);
        sViewsWithIds.put(R.id.writeRefusalMessageDialogInputTopGradient, 6);
        sViewsWithIds.put(R.id.writeRefusalMessageDialogBottomLayout, 7);
        sViewsWithIds.put(R.id.writeRefusalMessageDialogBottomDivider, 8);
    }

    /**
     * Runs when the edit text's content changes; with no view model, or no customMessageText
     * LiveData, the edit is dropped. Setting the LiveData reaches this binding's observer at index
     * 2, which sets bit 0x4 for the next pass.
     */
    public androidx.databinding.InverseBindingListener messageWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back to viewModel.customMessageText
            String instance = TextViewBindingAdapter.getTextString(writeRefusalMessageDialogViewModelCustomMessageText);
            QuaviNixViewModel viewModel = WriteRefusalMessageDialogBinding.this.mViewModel;
            boolean instanceValue = (viewModel != null);

            if (instanceValue) {
                androidx.lifecycle.MutableLiveData<String> customMessageTextLiveData = viewModel.customMessageText;
                boolean customMessageText = (customMessageTextLiveData != null);

                if (customMessageText) {
                    customMessageTextLiveData.setValue(instance);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 customMaxLength, 0x2 customMessageCount, 0x4 customMessageText, 0x8
     * viewModel, 0x10 full rebind.
     */
    public long mDirtyFlags;

    public WriteRefusalMessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WriteRefusalMessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[8], (View) bindings[7], (Button) bindings[3],
                (EditText) bindings[1], (NestedScrollView) bindings[5], (TextView) bindings[2],
                (View) bindings[6]);
        // invalidateAll below replaces this, leaving only 0x10.
        mDirtyFlags = -1L;
        ConstraintLayout writeRefusalMessageDialogContainer =
                (ConstraintLayout) bindings[0];
        writeRefusalMessageDialogContainer.setTag((Object) null);
        sendButton.setTag((Object) null);
        writeRefusalMessageDialogViewModelCustomMessageText.setTag((Object) null);
        writeRefusalMessageDialogViewModelCustomMessageTextLimit.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration indices in executeBindings: 0 is max
        // length, 1 is count and 2 is text.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomMaxLength((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelCustomMessageCount((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelCustomMessageText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCustomMaxLength(LiveData ViewModelCustomMaxLength, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets a bit and returns true; the
        // count and text handlers follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomMessageCount(LiveData ViewModelCustomMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomMessageText(androidx.lifecycle.MutableLiveData ViewModelCustomMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(QuaviNixViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuaviNixViewModel viewModel = this.mViewModel;
        ReviewLengthWatcher viewModelSendClick = null;
        int ViewModelCustomMaxLengthGetValueInt = 0;
        String ViewModelCustomMessageTextGetValue = null;
        String ViewModelCustomMessageLengthLabel = null;
        boolean ViewModelCustomMessageCountGtZero = false;
        float sendButtonAlpha = 0.0f;

        if (((dirtyFlags & 0x1fL) != 0L)) {
            // 0x1b covers max length, count, viewModel and full rebind; both values are read
            // together because the length label needs both.
            if (((dirtyFlags & 0x1bL) != 0L)) {
                LiveData ViewModelCustomMaxLength = null;
                LiveData ViewModelCustomMessageCount = null;
                if (viewModel != null) {
                    ViewModelCustomMaxLength = viewModel.customMaxLength;
                    ViewModelCustomMessageCount = viewModel.customMessageCount;
                }
                this.updateLiveDataRegistration(0, ViewModelCustomMaxLength);
                this.updateLiveDataRegistration(1, ViewModelCustomMessageCount);
                Integer ViewModelCustomMaxLengthGetValue = null;
                if (ViewModelCustomMaxLength != null) {
                    ViewModelCustomMaxLengthGetValue = (Integer) ViewModelCustomMaxLength.getValue();
                }
                Integer ViewModelCustomMessageCountGetValue = null;
                if (ViewModelCustomMessageCount != null) {
                    ViewModelCustomMessageCountGetValue = (Integer) ViewModelCustomMessageCount.getValue();
                }
                // 0x19 limits the max-length unboxing to its own inputs; safeUnbox turns a null
                // value into 0.
                if (((dirtyFlags & 0x19L) != 0L)) {
                    ViewModelCustomMaxLengthGetValueInt =
                            ViewDataBinding.safeUnbox(ViewModelCustomMaxLengthGetValue);
                }
                // Count and max are passed in that order as format arguments and may be null; for
                // example, count 12 and max 300 are formatted into the label as 12 and 300.
                ViewModelCustomMessageLengthLabel = writeRefusalMessageDialogViewModelCustomMessageTextLimit.getResources()
                        .getString(R.string.refusal_chat_message_input_length_label,
                                ViewModelCustomMessageCountGetValue, ViewModelCustomMaxLengthGetValue);
                if (((dirtyFlags & 0x1aL) != 0L)) {
                    // A null count unboxes to 0, so the button ends up disabled and dimmed just as
                    // for an empty message. Count 0 gives alpha 0.5 and disabled, and count 5
                    // gives alpha 1.0 and enabled. A negative count would give alpha 1.0 but
                    // disabled, because alpha tests for zero while enabled tests for greater than
                    // zero.
                    int ViewModelCustomMessageCountGetValueInt = ViewDataBinding.safeUnbox(ViewModelCustomMessageCountGetValue);
                    ViewModelCustomMessageCountGtZero = ViewModelCustomMessageCountGetValueInt > 0;
                    boolean ViewModelCustomMessageCountIsZero = ViewModelCustomMessageCountGetValueInt == 0;
                    if (((dirtyFlags & 0x1aL) != 0L)) {
                        if (ViewModelCustomMessageCountIsZero) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // the send button is dimmed while no message is written
                    sendButtonAlpha = ViewModelCustomMessageCountIsZero ? 0.5f : 1.0f;
                }
            }
            // 0x18 is only viewModel or full rebind, because sendClick is a plain field and is not
            // observed for changes.
            if (((dirtyFlags & 0x18L) != 0L) && viewModel != null) {
                viewModelSendClick = viewModel.sendClick;
            }
            // 0x1c covers text, viewModel and full rebind.
            if (((dirtyFlags & 0x1cL) != 0L)) {
                LiveData ViewModelCustomMessageText = null;
                if (viewModel != null) {
                    ViewModelCustomMessageText = viewModel.customMessageText;
                }
                this.updateLiveDataRegistration(2, ViewModelCustomMessageText);
                if (ViewModelCustomMessageText != null) {
                    ViewModelCustomMessageTextGetValue = (String) ViewModelCustomMessageText.getValue();
                }
            }
        }

        // Alpha and enabled state are applied together under 0x1a; alpha is set only on API level
        // 11 and above.
        if (((dirtyFlags & 0x1aL) != 0L)) {
            if (android.os.Build.VERSION.SDK_INT >=  11) {
                this.sendButton.setAlpha(sendButtonAlpha);
            }
            this.sendButton.setEnabled(ViewModelCustomMessageCountGtZero);
        }
        if (((dirtyFlags & 0x19L) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(writeRefusalMessageDialogViewModelCustomMessageText, ViewModelCustomMaxLengthGetValueInt);
        }
        if (((dirtyFlags & 0x1cL) != 0L)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(writeRefusalMessageDialogViewModelCustomMessageText, ViewModelCustomMessageTextGetValue);
        }
        if (((dirtyFlags & 0x18L) != 0L)) {
            // The watcher is reinstalled only on a view-model change or a full rebind; sendClick
            // becomes the on-text-changed callback and messageWatcher the listener that feeds
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(writeRefusalMessageDialogViewModelCustomMessageText, null, viewModelSendClick, null, messageWatcher);
        }
        if (((dirtyFlags & 0x1bL) != 0L)) {
            // This runs under 0x1b, so the label refreshes when either the count or the maximum
            // changes.
            app.binding.ViewBindingAdapter.setHtmlText(writeRefusalMessageDialogViewModelCustomMessageTextLimit, ViewModelCustomMessageLengthLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x10 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165, the view model, is accepted; a value of the wrong type throws
        // ClassCastException.
        if (variableId == 165) {
            setViewModel((QuaviNixViewModel) variable);
            return true;
        }
        return false;
    }
}
