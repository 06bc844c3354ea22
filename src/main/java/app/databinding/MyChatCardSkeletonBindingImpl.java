/*
 * Binds a placeholder chat card inside a shimmer layout. It looks up nine placeholder views by id
 * and has no variables, so each rebind only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class MyChatCardSkeletonBindingImpl extends DividerGridBinding {

    /**
     * Maps each placeholder view id to slots 1 to 9 of the array that mapBindings fills; slot 0 is
     * the shimmer layout.
     */
    public static final SparseIntArray sSparseIntArray;

    static {
        sSparseIntArray = new SparseIntArray();
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonTitle, 1);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonTimer, 2);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonTypeBox, 3);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonThumbnail, 4);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonNickname, 5);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonCompany, 6);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonJobPosition, 7);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonCta1, 8);
        sSparseIntArray.put(com.elderio.android.R.id.myChatListCardSkeletonCta2, 9);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces this with the only bit
     * in use, 0x1.
     */
    public long mDirtyFlags = -1L;

    public MyChatCardSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sSparseIntArray));
    }

    private MyChatCardSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent,
                root,
                (View) views[6],
                (View) views[8],
                (View) views[9],
                (View) views[7],
                (View) views[5],
                (View) views[4],
                (View) views[2],
                (View) views[3]
        );
        ((ShimmerFrameLayout) views[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
