/*
 * Binds the partner registration layout, which has no variables and no observed values, so a
 * binding pass only resets its dirty state. The constructor maps two views, clears the root's
 * layout tag, registers itself on the root view and calls invalidateAll. That call sets one dirty
 * bit and requests a rebind. executeBindings later clears the bit, and hasPendingBindings reports
 * whether that clearing is still waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

public final class PartnerRegisterBinding extends ActivityPartnerRegisterBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PartnerRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 holds
        // the view listed under partnerRegisterContentLayout in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PartnerRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        // Every bit is set until invalidateAll narrows the state to the single bit 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.partnerRegisterContentLayout, 1);
    }

    @Override
    public final void executeBindings() {
        // No view reads data, so the pass only takes the dirty bit back to zero under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing, so a caller cannot tell an unknown id from
        // a known one.
        return true;
    }
}
