/*
 * Binds a merge layout with several root views, three id-mapped views and no variables. The
 * constructor maps four slots through sViewsWithIds, passes slots 1 to 3 to the superclass, tags
 * every root and calls invalidateAll. executeBindings only clears mDirtyFlags, so no pass ever
 * writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

/** Binding of the merge layout layout_circle_woofer: three views, no variables. */
public final class LayoutCircleWooferBindingImpl extends TripleViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final long ALL = 1L;

    static {
        // The numbers 1 to 3 are the bindings array slots that the constructor reads as the first,
        // second and third views.
        sViewsWithIds.put(R.id.triFirstView, 1);
        sViewsWithIds.put(R.id.triSecondView, 2);
        sViewsWithIds.put(R.id.triThirdView, 3);
    }

    private long mDirtyFlags = -1L;

    public LayoutCircleWooferBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }

    private LayoutCircleWooferBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        // A merge layout has no single root view, so each view in roots is tagged.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
