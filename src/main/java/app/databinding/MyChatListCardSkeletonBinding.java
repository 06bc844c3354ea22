/*
 * Binds a placeholder card layout that has no data variables. idViewMap gives each view id a slot
 * in the array that mapBindings fills, and the constructor hands those views to the superclass. No
 * setter exists, so the dirty flags only record whether a full rebind is pending, and
 * executeBindings has nothing to write to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyChatListCardSkeletonBinding extends EightDividerBinding {
    public long dirtyFlags = -1L;
    /**
     * Maps each view id in the layout to a slot in the array that mapBindings returns; slot 0 is
     * reserved for the root.
     */
    public static final SparseIntArray idViewMap = new SparseIntArray();

    static {
        idViewMap.put(R.id.myChatListCardSkeletonTitle, 1);
        idViewMap.put(R.id.myChatListCardSkeletonTimer, 2);
        idViewMap.put(R.id.myChatListCardSkeletonTypeBox, 3);
        idViewMap.put(R.id.myChatListCardSkeletonThumbnail, 4);
        idViewMap.put(R.id.myChatListCardSkeletonNickname, 5);
        idViewMap.put(R.id.myChatListCardSkeletonCompany, 6);
        idViewMap.put(R.id.myChatListCardSkeletonJobPosition, 7);
        idViewMap.put(R.id.myChatListCardSkeletonCta1, 8);
        idViewMap.put(R.id.myChatListCardSkeletonCta2, 9);
    }

    public MyChatListCardSkeletonBinding(DataBindingComponent bindingComponent, View view) {
        // The array has 10 slots: the root at index 0 plus the nine ids mapped above at indices 1
        // to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idViewMap));
    }

    private MyChatListCardSkeletonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slots 6, 8,
        // 9, 7, 5, 4, 2 and then 3.
        super(bindingComponent, view, (View) bindings[6], (View) bindings[8], (View) bindings[9],
                (View) bindings[7], (View) bindings[5], (View) bindings[4], (View) bindings[2],
                (View) bindings[3]);
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the same view reuse it instead
        // of inflating a new one.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No views depend on data, so this pass only clears the flags.
                dirtyFlags = 0;
            }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; hasPendingBindings reports true until
                // executeBindings clears it.
                this.dirtyFlags = 0x1L;
            }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
