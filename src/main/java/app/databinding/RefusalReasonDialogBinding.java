/*
 * Binds a text-entry dialog to a view model: the title label, the input text, a length label, the
 * input's max length and whether the complete button is enabled. Setters and LiveData change
 * callbacks set dirty bits under the object lock and request a rebind. executeBindings then takes
 * the bits and refreshes only the views whose mask overlaps them. Typed text flows back through
 * inputTextAttrChanged into messageText, and that change sets bit 0x1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixViewModel;

/**
 * Binding of dialog_write_refusal_custom_reason (the refusal's own-words reason): the title, the
 * input two-way on viewModel.messageText (its length to messageLength through skipClick, capped at
 * messageMaxLength), the length label, and complete enabled once something is typed. Dirty bits: 0x1
 * messageText, 0x2 messageLength, 0x4 messageMaxLength, 0x8 title, 0x10 view model, 0x20 full rebind.
 */
public final class RefusalReasonDialogBinding extends DialogWriteQuaviNixCustomReasonBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression go into slots 5–8, after the bound views in slots 0–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.writeRefusalCustomReasonDialogHeader, 5);
        sViewsWithIds.put(R.id.writeRefusalCustomReasonDialogEditTextWrapper, 6);
        sViewsWithIds.put(R.id.writeRefusalCustomReasonDialogDivider, 7);
        sViewsWithIds.put(R.id.writeRefusalCustomReasonDialogFooter, 8);
    }

    /**
     * The starting -1 is replaced when the constructor ends with invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /** Writes the typed text back into viewModel.messageText. */
    public final androidx.databinding.InverseBindingListener inputTextAttrChanged = () -> {
        // The view model is read when the text changes, so swapping it needs no new listener. With
        // no view model, the typed text is dropped.
        QuaviNixViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.getMessageText().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText));
    };

    public RefusalReasonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, so it must stay above the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RefusalReasonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[5], (View) bindings[8], (Button) bindings[4], (EditText) bindings[2],
                (NestedScrollView) bindings[6], (TextView) bindings[3], (View) bindings[7], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        statusText.setTag(null);
        inputText.setTag(null);
        emptyText.setTag(null);
        sendButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last, after the tags are cleared, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(QuaviNixViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Only the view model is announced, and setVariable accepts only id 165. The title can
        // therefore be set only through setTitle.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((QuaviNixViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 and local ids 0–2 count. These are the registrations made in
        // executeBindings: 0 messageText, 1 messageLength and 2 messageMaxLength. The bit is 1 <<
        // id, so id 2 gives 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask below includes 0x20, so no pending change
            // is lost.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // A change that arrives during binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuaviNixViewModel viewModel = mViewModel;
        LiveData<String> text = viewModel != null ? viewModel.getMessageText() : null;
        LiveData<Integer> length = viewModel != null ? viewModel.getMessageLength() : null;
        LiveData<Integer> maxLength = viewModel != null ? viewModel.getMessageMaxLength() : null;
        // 0x31 is full rebind, view model and messageText.
        if ((dirtyFlags & 0x31L) != 0) {
            updateLiveDataRegistration(0, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputText, text != null ? text.getValue() : null);
        }
        // Null values unbox to 0. For example, a null or zero messageLength gives count 0, so the
        // button is disabled.
        if ((dirtyFlags & 0x36L) != 0) {
            updateLiveDataRegistration(1, length);
            updateLiveDataRegistration(2, maxLength);
            Integer count = length != null ? length.getValue() : null;
            Integer max = maxLength != null ? maxLength.getValue() : null;
            emptyText.setText(emptyText.getResources().getString(R.string.refusal_chat_message_input_length_label, count, max));
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(inputText, ViewDataBinding.safeUnbox(max));
            sendButton.setEnabled(ViewDataBinding.safeUnbox(count) > 0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, mTitle);
        }
        // The watcher is attached only on a view model swap or a full rebind, because skipClick
        // comes from the current view model.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputText, null,
                    viewModel != null ? viewModel.getSkipClick() : null, null, inputTextAttrChanged);
        }
    }
}
