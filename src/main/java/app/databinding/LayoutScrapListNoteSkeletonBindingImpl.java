/*
 * Holds a divider and the skeleton placeholder views through the FourViewBinding base, and never
 * updates them after construction. The public constructor maps views into slots by id, the private
 * one hands them to the base and registers this binding on the root, and each rebind only clears
 * the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Skeleton binding with no variables; it only holds the placeholder views.
 */
public final class LayoutScrapListNoteSkeletonBindingImpl extends FourViewBinding {

    /**
     * Tells mapBindings which slot each view with one of these ids goes into.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.scrapListNoteListSkeletonDivider, 1);
        sViewsWithIds.put(com.elderio.android.R.id.scrapListNoteListSkeleton1, 2);
        sViewsWithIds.put(com.elderio.android.R.id.scrapListNoteListSkeleton2, 3);
        sViewsWithIds.put(com.elderio.android.R.id.scrapListNoteListSkeleton3, 4);
        sViewsWithIds.put(com.elderio.android.R.id.scrapListNoteListSkeleton5, 5);
    }

    public LayoutScrapListNoteSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the LinearLayout root and slots 1 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutScrapListNoteSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters take slots 2, 3 and 4, then the divider in slot 1.
        super(bindingComponent, root
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // Narrows the flags to 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, executing only clears the flags.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, and ignores the value.
        return true;
    }
}
