/*
 * Binds the refusal report message dialog to a QuaviNixViewModel in both directions. emojiCount,
 * reasonMaxLength and emojiText are observed through LiveData slots that set bits in mDirtyFlags,
 * and executeBindings turns a snapshot of those bits into the submit button state, the length
 * label, and the edit text's limit and text. Typing flows back through editTextAttrChanged, which
 * writes the edit text into emojiText. The model's disposableHolder is attached as a text watcher
 * together with that inverse listener whenever the model is set or everything is invalidated.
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

import app.refusal.chat.QuaviNixTextWatcher;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

public final class WriteRefusalReportMessageDialogBindingImpl extends DialogWriteQuaviNixReportMessageBinding {
    /** Same view model as mViewModel; setViewModel writes both. */
    private QuaviNixViewModel viewModel;

    /**
     * Id-only views in slots 4 to 8 of the 9-entry bindings array; slot 0 is the root and slots 1
     * to 3 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    // Writes the edited text back into the view model (two-way binding)
    public androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the current text and stores it in emojiText; if the model or its LiveData is
            // missing, the edit is not stored. The stored value sets bit 0x4 and triggers a
            // rebind.
            String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            QuaviNixViewModel viewModel = WriteRefusalReportMessageDialogBindingImpl.this.viewModel;
            boolean javaLangObjectNull = viewModel != null;
            if (javaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<String> emojiText = viewModel.emojiText;
                boolean androidxLifecycleLiveDataNull = emojiText != null;
                if (androidxLifecycleLiveDataNull) {
                    emojiText.setValue(string);
                }
            }
        }
    };
    /**
     * Bit 0x1 is emojiCount, 0x2 reasonMaxLength, 0x4 emojiText, 0x8 the view model and 0x10
     * everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.writeRefusalReportMessageDialogTitle, 4);
        sViewsWithIds.put(com.elderio.android.R.id.writeRefusalReportMessageDialogEditTextWrapper, 5);
        sViewsWithIds.put(com.elderio.android.R.id.writeRefusalReportMessageDialogInputTopGradient, 6);
        sViewsWithIds.put(com.elderio.android.R.id.writeRefusalReportMessageDialogBottomLayout, 7);
        sViewsWithIds.put(com.elderio.android.R.id.writeRefusalReportMessageDialogBottomDivider, 8);
    }

    public WriteRefusalReportMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the root and eight views into a 9-entry array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WriteRefusalReportMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[8]
                , (View) bindings[7]
                , (Button) bindings[3]
                , (EditText) bindings[1]
                , (NestedScrollView) bindings[5]
                , (TextView) bindings[2]
                , (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        submitButton.setTag(null);
        messageEditText.setTag(null);
        inputLengthText.setTag(null);
        // Stores this binding on the root; invalidateAll then schedules the first full bind.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int status) {
        // Slots match updateLiveDataRegistration: 0 emojiCount, 1 reasonMaxLength, 2 emojiText.
        // Only status 0 marks a field dirty, and a true return makes the base class schedule a
        // rebind.
        switch (index) {
            case 0:
                return onChangeViewModelEmojiCount((LiveData) object, status);
            case 1:
                return onChangeViewModelReasonMaxLength((LiveData) object, status);
            case 2:
                return onChangeViewModelEmojiText((androidx.lifecycle.MutableLiveData) object, status);
        }
        return false;
    }

    private boolean onChangeViewModelReasonMaxLength(LiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmojiCount(LiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmojiText(androidx.lifecycle.MutableLiveData value, int status) {
        if (status == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(QuaviNixViewModel Variable) {
        this.viewModel = Variable;
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the id setVariable accepts, then schedules a rebind for bit 0x8, which
        // every mask below includes.
        notifyPropertyChanged(165);
        requestRebind();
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
        // 0x10 marks every expression for a full rebind
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        QuaviNixViewModel viewModel = this.viewModel;
        float submitButtonAlpha = (float) 0;
        String string = null;
        boolean isSubmitButtonDrawingVectorEnabled = false;
        int maxLength = 0;
        String string2 = null;
        QuaviNixTextWatcher textWatcher = null;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers the count, the max length, the view model and a full rebind; the label
            // needs both values, so a change to either LiveData recomputes it.
            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData liveData = null;
                LiveData maxLengthLiveDataData = null;
                if (viewModel != null) {
                    liveData = viewModel.emojiCount;
                    maxLengthLiveDataData = viewModel.reasonMaxLength;
                }
                // Slots 0 and 1 follow the current model's emojiCount and reasonMaxLength, or stop
                // observing when there is no model.
                updateLiveDataRegistration(0, liveData);
                updateLiveDataRegistration(1, maxLengthLiveDataData);
                Integer count = null;
                Integer maxLengthLiveData = null;
                if (liveData != null) {
                    count = (Integer) liveData.getValue();
                }
                if (maxLengthLiveDataData != null) {
                    maxLengthLiveData = (Integer) maxLengthLiveDataData.getValue();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // A null count unboxes to 0. Count 0 gives alpha 0.5 and a disabled submit
                    // button; count 3 gives alpha 1.0 and enables it.
                    int Observable = ViewDataBinding.safeUnbox(count);
                    boolean localSize = Observable == 0;
                    isSubmitButtonDrawingVectorEnabled = Observable > 0;
                    if ((dirtyFlags & 0x19L) != 0) {
                        if (localSize) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    submitButtonAlpha = localSize ? 0.5f : 1.0f;
                }
                // Formats the label with the boxed count and maximum, for example 12 and 300;
                // either may be null when its LiveData is absent or unset.
                string = inputLengthText.getResources()
                        .getString(com.elderio.android.R.string.refusal_chat_message_input_length_label, count, maxLengthLiveData);
                if ((dirtyFlags & 0x1aL) != 0) {
                    // A null maximum unboxes to 0 and is passed to setMaxLength as is.
                    maxLength = ViewDataBinding.safeUnbox(maxLengthLiveData);
                }
            }

            // quaviNixTextWatcher is a plain field, read only when the view model is replaced
            // or on full rebind, so reassigning it later is not picked up.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                textWatcher = viewModel.disposableHolder;
            }

            // 0x1c covers emojiText, the view model and a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.emojiText;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    string2 = (String) liveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                submitButton.setAlpha(submitButtonAlpha);
            }
            submitButton.setEnabled(isSubmitButtonDrawingVectorEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(messageEditText, maxLength);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // setText leaves the field alone when the text is unchanged, so the value written back
            // by editTextAttrChanged does not loop into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageEditText, string2);
        }
        if ((0x18L & dirtyFlags) != 0) {
            // Installs textWatcher as the on-text-changed callback together with
            // editTextAttrChanged, so typing reaches the watcher and also writes back to
            // emojiText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(messageEditText, null, textWatcher, null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Renders the formatted length label as HTML through the app's binding adapter.
            app.binding.ViewBindingAdapter.setHtmlText(inputLengthText, string);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((QuaviNixViewModel) variable);
            return true;
        }
        return false;
    }
}
