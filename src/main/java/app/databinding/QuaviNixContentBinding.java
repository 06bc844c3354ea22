/*
 * Binds a layout of a root FrameLayout and a content FrameLayout found by ID; since no variables
 * exist, each binding pass only clears the dirty flags, and setVariable accepts any ID without
 * storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it hands quaviNixContentLayout to the base class.
 */
public final class QuaviNixContentBinding extends ActivityRefusalChatBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.quaviNixContentLayout, 1);
    }

    public QuaviNixContentBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, cleared of its binding tag, and 1 is the content layout
        // located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private QuaviNixContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, replacing the all-ones initial value with the single
            // full-pass bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
