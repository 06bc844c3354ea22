/*
 * Binds an empty-state layout with an image, a title and a button, none of which receives a bound
 * value. Its three ids map to slots 1 to 3 of the bindings array, and slot 0 is the root
 * ConstraintLayout. The constructor hands the button and title to the superclass, and
 * invalidateAll then schedules a pass that only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainChatListEmptyBinding extends PagerIndicatorBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(com.elderio.android.R.id.mainChatListItemEmptyImage, 1);
        ids.put(com.elderio.android.R.id.mainChatListItemEmptyTitle, 2);
        ids.put(com.elderio.android.R.id.mainChatListItemEmptyButton, 3);
    }

    public MainChatListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private MainChatListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (TextView) bindings[2]);
        ImageView emptyImage = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // No expressions exist, so the pass just resets the flag to report no pending work.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored, since the layout declares no variables.
        return true;
    }
}
