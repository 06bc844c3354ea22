/*
 * Binds a layout of a title, a subtitle, a pager host, a pager and a page indicator, none of which
 * receives a bound value. The static viewIds table maps each view id to a slot in the bindings
 * array, and the constructor casts those slots into the superclass fields. executeBindings only
 * clears the dirty flags. setVariable reports success for any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.presentation.ui.widget.NestedScrollableHost;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class HomeNoteListBinding extends PartnerPhotoPagerBinding {
    /**
     * Maps view id to bindings-array index; slot 0 is the root ConstraintLayout, which the
     * constructor casts without an entry here.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(com.elderio.android.R.id.homeNoteListTitle, 1);
        ids.put(com.elderio.android.R.id.homeNoteListSubtitle, 2);
        ids.put(com.elderio.android.R.id.homeNoteListPagerHost, 3);
        ids.put(com.elderio.android.R.id.homeNoteListPager, 4);
        ids.put(com.elderio.android.R.id.homeNoteListIndicator, 5);
    }

    public HomeNoteListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private HomeNoteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ScrollingPagerIndicator) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        NestedScrollableHost pagerHost = (NestedScrollableHost) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code holding the view find its binding again.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only resets the flags that hasPendingBindings reads.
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
        return true;
    }
}
