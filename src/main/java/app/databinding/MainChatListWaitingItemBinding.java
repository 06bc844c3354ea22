/*
 * Binds a row that has a title, a pager list and a page indicator, and has no variables. The
 * constructor finds the views, hands them to the PagerIndicatorBinding base and marks itself
 * dirty; executeBindings then only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MainChatListWaitingItemBinding extends app.databinding.PagerIndicatorBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, with slot 0 being the
     * root; the indicator, for example, lands in bindings[3].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForPartnerItemTitle, 1);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForPartnerItemViewPager, 2);
        sViewsWithIds.put(com.elderio.android.R.id.mainChatListWaitingAcceptedForPartnerItemIndicator, 3);
    }
    // variables
    public long mDirtyFlags = -1L;

    public MainChatListWaitingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MainChatListWaitingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the indicator, title and list in that order, so the slots are read as 3,
        // 1, 2.
        super(bindingComponent, root
            , (ScrollingPagerIndicator) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // No view is written; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
