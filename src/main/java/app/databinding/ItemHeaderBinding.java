/*
 * Binds a header made of an icon and two text views that span several root views and takes no
 * variables. Its dirty bit is only set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemHeaderBinding extends ImageTwoTextBinding {

    public long dirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans every root and fills three slots: the icon at 2 and the two text views
        // at 1 and 0.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private ItemHeaderBinding(final DataBindingComponent bindingComponent, final View[] roots,
                              final Object[] bindings) {
        // The first root serves as the single root the superclass expects.
        super(bindingComponent, roots[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[0]);

        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags every root with this binding, not only the first.
        setRootTag(roots);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, since there is nothing to store.
        return true;
    }
}
