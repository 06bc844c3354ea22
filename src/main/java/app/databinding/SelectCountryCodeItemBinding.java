/*
 * Binds one Boolean variable, id 10, to the visibility of iconView. setVisible stores the value,
 * marks bit 1 and requests a rebind; executeBindings takes and clears the flags under the lock,
 * then applies visibility. The constructor maps the root and three id-found views, tags the root
 * and invalidates everything so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapter;
import com.elderio.android.R;

/** Binding of layout_select_country_code_item: the icon shows while visible is true. */
public final class SelectCountryCodeItemBinding extends ImageToggleBinding {
    /**
     * Ids go to slots 1 to 3; slot 0 is the root, hence 4 slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final long ALL = 2L;

    static {
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.labelText, 2);
        sViewsWithIds.put(R.id.statusText, 3);
    }

    /**
     * -1 holds only until the constructor's invalidateAll replaces it with ALL.
     */
    private long mDirtyFlags = -1L;

    public SelectCountryCodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SelectCountryCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed; ALL alone passes the executeBindings mask.
            mDirtyFlags = ALL;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisible(Boolean visible) {
        mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 10) {
            setVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together means a setVisible during the pass marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. flags 1 after setVisible or 2 after invalidateAll both pass the mask of 3.
        if ((dirtyFlags & (ALL | 1L)) != 0) {
            ViewBindingAdapter.setVisible(iconView, mVisible);
        }
    }
}
