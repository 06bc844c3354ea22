/*
 * Holds a skeleton placeholder layout with no bindable data. The constructor maps seven view
 * slots, passes five of them to FiveViewBinding and runs invalidateAll, and executeBindings only
 * clears dirtyFlags, so a pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

public final class ScrapListSkeletonBinding extends FiveViewBinding {
    /**
     * Slots 1 to 6 come from this table and slot 0, the root LinearLayout, from its binding tag;
     * the base class receives slots 2 to 5 followed by slot 1.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.scrapListPartnerListSkeletonDivider, 1);
        viewIds.put(R.id.scrapListPartnerListSkeleton1, 2);
        viewIds.put(R.id.scrapListPartnerListSkeleton2, 3);
        viewIds.put(R.id.scrapListPartnerListSkeleton3, 4);
        viewIds.put(R.id.scrapListPartnerListSkeleton4, 5);
        viewIds.put(R.id.scrapListPartnerListSkeleton5, 6);
    }

    public ScrapListSkeletonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, null, viewIds));
    }

    private ScrapListSkeletonBinding(androidx.databinding.DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[1]);
        ImageView skeletonImage = (ImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidate all and compute the binding on construction
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * With nothing bound, clearing the flags is all a pass does; hasPendingBindings then reports
     * false until invalidateAll sets bit 1 again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
