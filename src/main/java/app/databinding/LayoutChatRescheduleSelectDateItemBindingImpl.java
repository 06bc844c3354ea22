/*
 * Binds a layout with one image and two text views that may have several root views and no bound
 * variables, so each rebind only clears the dirty flag. The private constructor maps the views,
 * clears their lookup tags, tags every root and schedules a first pass through invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutChatRescheduleSelectDateItemBindingImpl extends ImageTextBinding {

    /**
     * All bits are set at creation, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    public long dirtyFlags = -1L;

    public LayoutChatRescheduleSelectDateItemBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings searches every root for three tagged views, and the slot order decides which
        // view reaches each superclass parameter.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }
    private LayoutChatRescheduleSelectDateItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[0]);
        this.image.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Layouts with several roots tag each root with this binding instead of tagging a single
        // root.
        setRootTag(roots);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
