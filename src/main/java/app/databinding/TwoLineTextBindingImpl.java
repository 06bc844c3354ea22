/*
 * Binds two strings into a primary and a secondary text view. Each setter stores its value, sets
 * its dirty bit under the lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the flags, then sets only the text views whose own bit or the full-rebind bit
 * is set. setVariable maps ids 24 and 158 to the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class TwoLineTextBindingImpl extends TwoLineTextBinding {

    // Bit 0: secondary text, bit 1: primary text, bit 2: full rebind.
    public long mDirtyFlags;

    public TwoLineTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings gathered 3 views: slot 0 is the root layout, slot 1 the primary text view
        // and slot 2 the secondary text view.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);

        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override public final void setPrimaryText(final String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized (this) {
            this.mDirtyFlags |= 0b10;
        }
        this.notifyPropertyChanged(24);
        this.requestRebind();
    }

    @Override public final void setSecondaryText(final String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            this.mDirtyFlags |= 0b01;
        }
        this.notifyPropertyChanged(158);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String secondaryText = this.mSecondaryText;
        final String primaryText = this.mPrimaryText;
        // Mask 0b0101 is the secondary bit plus full rebind, and 0b0110 below is the primary bit
        // plus full rebind. For example, after only setPrimaryText the flags are 0b10, so only
        // primaryTextView is updated.
        final long secondaryDirty = 0b0101 & mDirtyFlags;

        if ((mDirtyFlags & 0b0110L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if (secondaryDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which both masks include, so both texts are
            // reapplied.
            this.mDirtyFlags = 0b0100L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, and a value that is not a String throws ClassCastException.
        if (variableId == 24) {
            setPrimaryText((String) variable);
            return true;
        }
        if (variableId == 158) {
            setSecondaryText((String) variable);
            return true;
        }
        return false;
    }
}
