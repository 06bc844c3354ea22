/*
 * Binds a nullable Boolean selected and a String text to a layout whose root ConstraintLayout is
 * resized and whose label TextView shows the text. Each setter stores its value, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The constructor calls invalidateAll, so the first
 * pass applies both the size and the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;
import app.event.UiUtils;

public final class FilterStatusBinding extends StatusTextBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;
    public FilterStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root for two bound views: slot 0 is the root layout and
        // slot 1 is the TextView passed to the superclass as label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FilterStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the initial-binding bit is set, but both update masks (0x5 and 0x6) include it,
            // so the next pass refreshes the size and the text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }

    @Override
    public final void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A setter called during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float currentvalueFloat = 0f;
        // selected
        java.lang.Boolean selected = this.mSelected;
        // text
        java.lang.String text = this.mText;
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(selected)
            boolean selectedUnboxed = safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= selectedUnboxed ? 0x10L : 0x8L;
            }
            // -1 when selected, otherwise 160dp in pixels
            currentvalueFloat = ((selectedUnboxed) ? (-1f) : (UiUtils.dpToPx(getRoot().getContext(), 160f)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setSize(this.mboundView0, null, currentvalueFloat);
        }
        // Example: after only setText, dirtyFlags is 0x2. The 0x5 mask gives zero, so the size is
        // left alone and only the label is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.label, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): selected is false
        flag 4 (0x10L): selected is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and changes nothing.
        if (variableId == 146) {
            setSelected((java.lang.Boolean) variable);
            return true;
        }
        if (variableId == 152) {
            setText((java.lang.String) variable);
            return true;
        }
        return false;
    }
}
