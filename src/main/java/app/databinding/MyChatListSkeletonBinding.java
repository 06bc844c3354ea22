/*
 * Binds a shimmer skeleton layout that has no variables. The constructor finds the root and six
 * views by id through sViewsWithIds and hands five of them to the superclass. The dirty flag is
 * only ever set to 1 or cleared, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyChatListSkeletonBinding extends PartViewsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the six ids fill slots 1 to 6 in the order listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonTitle, 1);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonTimer, 2);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonTypeBox, 3);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonNickname, 4);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonJobPosition, 5);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListCardSkeletonCta1, 6);
    }

    public MyChatListSkeletonBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MyChatListSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the id map, slots 6, 5, 4, 2 and 3 are the CTA, job position, nickname, timer and
        // type box views, passed in that order.
        super(bindingComponent, root, (View) bindings[6], (View) bindings[5], (View) bindings[4], (View) bindings[2], (View) bindings[3]);
        TextView titleView = (TextView) bindings[1];
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later binding lookups on the view return this
        // instance.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no variables, bit 1 is the only flag. It only makes hasPendingBindings report
            // true until the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so any id is reported as accepted and nothing is
        // stored.
        return true;
    }
}
