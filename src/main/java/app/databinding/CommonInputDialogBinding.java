/*
 * Binds an input dialog layout to string and colour values held on EditNoteBinding fields. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the instance lock, notifies its
 * variable id and requests a rebind. executeBindings() later takes and clears those bits and
 * writes only the views whose bits are set. The constructor runs invalidateAll() so the first pass
 * sets every view and attaches the text watcher. Typing in inputEditText flows back through the
 * inverse listener into setButtonText, so mButtonText tracks the edit text's content; setVariable
 * and the EditNoteBinding-named setters route into the same setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;

/**
 * Dirty bits: 0x1 label, 0x2 description, 0x4 titleColor, 0x8 hint, 0x10 buttonText, 0x20
 * setMaxLength, 0x40 setGuide, 0x80 the initial full pass.
 */
public final class CommonInputDialogBinding extends EditNoteBinding {

    /**
     * Maps six layout view ids to their slots 5 to 10 in the array that mapBindings fills; these
     * views are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    // Two-way binding: pushes the edit text's content back into the binding
    public InverseBindingListener listener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the edit text's current content. Passing it to setButtonText marks bit 0x10,
            // so the next pass writes that same string back into inputEditText.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            CommonInputDialogBinding binding = CommonInputDialogBinding.this;
            String currentText = binding.mButtonText;
            if (binding != null) {
                binding.setButtonText(text);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll() call sets 0x80 only.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonInputDialogBackButton, 5);
        sViewsWithIds.put(R.id.commonInputDialogEditTextWrapper, 6);
        sViewsWithIds.put(R.id.commonInputDialogInputTopGradient, 7);
        sViewsWithIds.put(R.id.commonInputDialogBottomLayout, 8);
        sViewsWithIds.put(R.id.commonInputDialogBottomDivider, 9);
        sViewsWithIds.put(R.id.commonInputDialogCompleteButton, 10);
    }

    public CommonInputDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: the root, the four tagged views and the six id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private CommonInputDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices 5 to 10 are the views in sViewsWithIds; 1 to 4 are the tagged views, and 0 is
        // the root.
        super(bindingComponent, view, (ImageButton) bindings[5], (View) bindings[9], (View) bindings[8], (Button) bindings[10], (EditText) bindings[2], (TextView) bindings[3], (View) bindings[7], (TextView) bindings[4], (TextView) bindings[1]);
        NestedScrollView editTextWrapper = (NestedScrollView) bindings[6];
        // Clears the binding tags that mapBindings used to locate these views.
        this.inputEditText.setTag(null);
        this.descriptionView.setTag(null);
        this.labelTextView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setDescription(@Nullable String str) {
        this.mDescription = str;
        synchronized (this) {
            // Sets bit 0x2 only, so executeBindings() rewrites descriptionView's text and leaves
            // the other views untouched.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setLabel(@Nullable String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 from invalidateAll(), means executeBindings() still
            // has views to write.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask in executeBindings(), so the first pass writes every view and attaches the
            // text listener.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes arrive only through the setters and this
        // always reports false.
        return false;
    }

    @Override // app.databinding.EditNoteBinding
    public final void setHint(@Nullable String str) {
        this.mHint = str;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setTitleColor(@Nullable Integer num) {
        this.titleColor = num;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setMaxLength(int maxLength) {
        // The maximum length is kept in the iconRes field, which executeBindings() reads as
        // maxLength and applies to inputEditText under bit 0x20.
        this.iconRes = maxLength;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setGuide(@Nullable String str) {
        // Stored as mTitleText; bit 0x40 makes the next pass write it into titleView.
        this.mTitleText = str;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override // app.databinding.EditNoteBinding
    public final void setButtonText(@Nullable String str) {
        // Also called by the inverse listener on each edit, so this value is both pushed into and
        // pulled from inputEditText.
        this.mButtonText = str;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter that runs during or after this
            // pass sets its bit for a later pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        String description = this.mDescription;
        Integer titleColor = this.titleColor;
        String hint = this.mHint;
        String buttonText = this.mButtonText;
        int maxLength = this.iconRes;
        String titleText = this.mTitleText;
        boolean useDefaultColor = true;
        // A null and an empty label both hide labelTextView; the text is still written.
        boolean labelVisible = (dirtyFlags & 0x81L) != 0L && (label != null ? label.length() : 0) > 0;
        // Example: setTitleColor(null) leaves useDefaultColor true, so textColor becomes the M600
        // colour; setTitleColor(0xFFFF0000) clears it and textColor becomes that int. When bits
        // 0x4 and 0x80 are both clear, textColor stays 0 and is not applied.
        long colorFlags = dirtyFlags & 0x84L;
        if (colorFlags != 0L) {
            if (titleColor != null) {
                useDefaultColor = false;
            }
            if (colorFlags != 0L) {
                dirtyFlags |= useDefaultColor ? 512L : 256L;
            }
        } else {
            useDefaultColor = false;
        }
        // Each mask pairs the variable's own bit with 0x80, so every view is written on the
        // initial pass and afterwards only when its own setter ran.
        long hintFlags = dirtyFlags & 0x88L;
        long buttonTextFlags = dirtyFlags & 0x90L;
        long maxLengthFlags = dirtyFlags & 0xa0L;
        long titleFlags = dirtyFlags & 0xc0L;
        long textColorFlags = dirtyFlags & 0x84L;
        // Falls back to the M600 color when no title color is set
        int textColor = textColorFlags != 0L ? useDefaultColor ? ViewDataBinding.getColorFromResource(this.descriptionView, R.color.M600) : titleColor.intValue() : 0;
        if (hintFlags != 0L) {
            this.inputEditText.setHint( hint);
        }
        if (maxLengthFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, maxLength);
        }
        if (buttonTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, buttonText);
        }
        // The listener is attached once, on the initial pass only.
        if ((0x80L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.listener);
        }
        if ((0x82L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // The colour goes to descriptionTextView: titleColor when set, otherwise M600. It is only
        // reapplied when setTitleColor is called or on the initial pass.
        if (textColorFlags != 0L) {
            this.descriptionView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, label);
            ViewBindingAdapter.setVisible(this.labelTextView, labelVisible);
        }
        if (titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    // EditNoteBinding's own setter names, joined to this binding's setters.
    @Override
    public final void setTitleText(@Nullable String titleText) { setGuide(titleText); }

    /**
     * setBody feeds the edit text's hint through setHint, and setIconRes below feeds its maximum
     * length through setMaxLength.
     */
    @Override
    public final void setBody(@Nullable String body) { setHint(body); }

    @Override
    public final void setTintColor(@Nullable Integer tintColor) { setTitleColor(tintColor); }

    @Override
    public final void setIconRes(int iconRes) { setMaxLength(iconRes); }

    // The variable ids are the ones each setter notifies.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 55: setHint((String) variable); return true;
            case 56: setDescription((String) variable); return true;
            case 57: setTitleColor((Integer) variable); return true;
            case 58: setButtonText((String) variable); return true;
            // The Integer is unboxed into setMaxLength's int parameter.
            case 78: setMaxLength((Integer) variable); return true;
            case 82: setLabel((String) variable); return true;
            case 158: setGuide((String) variable); return true;
            // Any other variable id returns false, telling the caller this binding does not hold
            // that variable.
            default: return false;
        }
    }
}
