/*
 * Binds a header-plus-carousel layout with no variables. A title, a subtitle and a snapping
 * RecyclerView are located once through a static id table and handed to the parent, after which
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;

public final class HomeRecommendBinding extends GravitySnapListBinding {

    /**
     * Maps each child view id to its slot in the mapBindings array; slot 0 is left for the root
     * ConstraintLayout cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.homeRecommendPartnerListTitle, 1);
        sViewsWithIds.put(R.id.homeRecommendPartnerListSubtitle, 2);
        sViewsWithIds.put(R.id.homeRecommendPartnerListViewPager, 3);
    }

    public HomeRecommendBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private HomeRecommendBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The subtitle (slot 2) is passed ahead of the title (slot 1); keep this argument order in
        // step with the parent constructor whenever the table changes.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1], (GravitySnapRecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, so hasPendingBindings is true until the first
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
