/*
 * Binds an empty-state layout that has one action button and forwards taps on that button to a
 * no-argument Kotlin callback. setOnClick stores the callback and marks it dirty, but no binding
 * pass reads it. The button's listener is attached only on a full rebind and reads the current
 * callback when clicked, so swapping the callback needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;

public final class MyChatListEmptyBinding extends ActionBinding implements ItemClickListener.ItemClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabConfirmedEmptyIcon, 2);
        sViewsWithIds.put(com.elderio.android.R.id.myChatListTabConfirmedEmptyTitle, 3);
    }
    // listeners
    public final ItemClickListener mCallback6;

    public MyChatListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root in 0, the button in 1, and the icon and title in 2 and 3 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MyChatListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces pending bits with the only bit that executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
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
    public final void setOnClick(kotlin.jvm.functions.Function0 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting a callback changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is attached only on a full invalidate, which the constructor requests.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // onClick
        kotlin.jvm.functions.Function0 onClick = mOnClick;
        // onClick != null
        boolean onClick_Boolean = false;

        // onClick != null
        onClick_Boolean = (onClick) != (null);



        // With no callback set, a tap does nothing.
        if (onClick_Boolean) {
            onClick.invoke();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value under id 10 is cast to Function0; any other id is refused with false.
        if (variableId == 10) {
            setOnClick((kotlin.jvm.functions.Function0) variable);
            return true;
        }
        return false;
    }
}
