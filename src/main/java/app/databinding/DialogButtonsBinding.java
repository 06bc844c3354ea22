/*
 * Binds up to four label strings to a dialog layout with three buttons and one text view. Each
 * label setter stores its string, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then updates only the views whose own bit,
 * or the invalidate-all bit 0x10, is set. A button takes its label as text and is visible only
 * when that label is non-null, while the text view is visible only when the fourth label is
 * non-empty.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

import app.binding.ViewBindingAdapter;

/**
 * Declares no label or view fields of its own; the labels and views it assigns are inherited from
 * the superclass, and this class only adds the dirty mask.
 */
public final class DialogButtonsBinding extends DialogViewMoreBottomSheetBinding  {


    public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views from the layout: slot 0 is the root ConstraintLayout,
        // slot 1 the text view and slots 2 to 4 the three buttons, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags are cleared after mapping, so these views keep no tag value from the layout.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.textView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library
        // find this instance again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Starts with everything pending so the first executeBindings fills all four views.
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
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so
            // this single bit refreshes all four views; it replaces the mask instead of OR-ing
            // into it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void setFirstLabel(@Nullable String FirstText) {
        this.firstLabel = FirstText;
        synchronized(this) {
            // Bit layout: 0x1 second label, 0x2 first label, 0x4 third label, 0x8 fourth label.
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same one setVariable maps to this setter.
        notifyPropertyChanged(43);
        requestRebind();
    }
    @Override
    public final void setSecondLabel(@Nullable String SecondText) {
        this.secondLabel = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }
    @Override
    public final void setThirdLabel(@Nullable String ThirdText) {
        this.thirdLabel = ThirdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }
    @Override
    public final void setFourthLabel(@Nullable String FourthText) {
        this.fourthLabel = FourthText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setter that runs after this
            // point sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondText = secondLabel;
        java.lang.String firstText = firstLabel;
        java.lang.String thirdText = thirdLabel;
        java.lang.String fourthText = fourthLabel;
        // localize variables for thread safety
        // secondText != null
        boolean secondTextJavaLangObjectNull = false;
        // firstText != null
        boolean firstTextJavaLangObjectNull = false;
        // fourthText.length()
        int fourthTextLength = 0;
        // thirdText != null
        boolean thirdTextJavaLangObjectNull = false;
        // fourthText.length() > 0
        boolean fourthTextLengthInt0 = false;


        if (((dirtyFlags & 0x11L) != 0)) {

                // read secondText != null
                secondTextJavaLangObjectNull = (secondText) != (null);
        }
        if (((dirtyFlags & 0x12L) != 0)) {

                // read firstText != null
                firstTextJavaLangObjectNull = (firstText) != (null);
        }
        if (((dirtyFlags & 0x14L) != 0)) {

                // read thirdText != null
                thirdTextJavaLangObjectNull = (thirdText) != (null);
        }
        // For the fourth label, null and empty both leave the length at 0. For example, "" and
        // null both hide the text view, while "Hi" (length 2) shows it.
        if (((dirtyFlags & 0x18L) != 0)) {

            if((fourthText) != (null)) {
                    // read fourthText.length()
                    fourthTextLength = fourthText.length();
            }
                // read fourthText.length() > 0
                fourthTextLengthInt0 = fourthTextLength > 0;
        }

        // Example: after setFirstLabel(null) only bit 0x2 is set, so only this block runs; it
        // clears the first button's text and hides it, and the other views keep their state.
        if (((dirtyFlags & 0x12L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.Button) this.firstButton, firstText);
            ViewBindingAdapter.setVisible(this.firstButton, firstTextJavaLangObjectNull);
        }
        if (((dirtyFlags & 0x11L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.Button) this.secondButton, secondText);
            ViewBindingAdapter.setVisible(this.secondButton, secondTextJavaLangObjectNull);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.Button) this.thirdButton, thirdText);
            ViewBindingAdapter.setVisible(this.thirdButton, thirdTextJavaLangObjectNull);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.fourthLabelView, fourthText);
            ViewBindingAdapter.setVisible(this.textView, fourthTextLengthInt0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Dispatches by variable id to the matching setter and returns false for any other id; the
     * String cast throws if a non-String value is passed for one of these ids.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 43) {
            setFirstLabel((String) variable);
            return true;
        }
        if (variableId == 131) {
            setSecondLabel((String) variable);
            return true;
        }
        if (variableId == 154) {
            setThirdLabel((String) variable);
            return true;
        }
        if (variableId == 158) {
            setFourthLabel((String) variable);
            return true;
        }
        return false;
    }
}
