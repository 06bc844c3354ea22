/*
 * Concrete binding for a label row whose width depends on a Boolean flag. setFlag and setLabel
 * store their values, mark dirty bits and request a rebind, and executeBindings then resizes the
 * root layout and sets the label text. A true flag passes -1 as the width, while false or null
 * passes 160dp converted to pixels.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

import app.binding.ViewBindingAdapter;
import app.event.UiUtils;

public final class ToggleTextBinding extends LabelFlagBinding {

    /**
     * Pending-change bits are 1 for flag, 2 for label and 4 for the full rebind set by
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ToggleTextBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private ToggleTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[1]);

        // Slot 0 from mapBindings is the root constraint layout, kept in a field so
        // executeBindings can resize it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(146);

        this.requestRebind();
    }

    @Override
    public final void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(152);

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so setter calls made during binding
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Boolean myFlag = this.mFlag;
        String myLabel = this.mLabel;

        float hintWidthPx = 0.0F;
        // Mask 5 selects bit 1 or bit 4.
        long flagBit = 5L & dirtyFlags;
        if (flagBit != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag gives the 160dp width.
            boolean booleanTrue = ViewDataBinding.safeUnbox(myFlag);
            if (flagBit != 0L) {
                if (booleanTrue) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // -1 when the flag is set, otherwise 160dp in pixels
            if (booleanTrue) {
                hintWidthPx = -1.0F;
            } else {
                Context ctx = this.getRoot().getContext();
                hintWidthPx = UiUtils.dpToPx(ctx, 160.0F);
            }
        }

        // Mask 6 selects bit 2 or bit 4, so the first full pass also writes the label.
        long labelBit = 6L & dirtyFlags;
        if ((dirtyFlags & 5L) != 0L) {
            // Passes null and the computed width to setLayoutSize; the default of 0 is never used,
            // because this branch needs the same bits that computed the width.
            ViewBindingAdapter.setLayoutSize(this.rootLayout, null, hintWidthPx);
        }
        if (labelBit != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, myLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 4, which both masks in executeBindings include.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 146 and 152 are the ones the setters notify, and other ids return false.
        if (variableId == 146) {
            setFlag((Boolean) variable);
            return true;
        }
        if (variableId == 152) {
            setLabel((String) variable);
            return true;
        }
        return false;
    }
}
