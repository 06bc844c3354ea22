/*
 * Binds two strings into two text views on top of TwoTextBinding: the title variable goes to
 * locationTv and the subtitle variable to titleView. Each setter stores its string, marks one bit,
 * notifies its id and requests a rebind. executeBindings writes only the view whose bit, or the
 * invalidate-all bit 4, is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.elderio.android.R;

public final class StringTextPairBinding
        extends TwoTextBinding {

    // bits: 1 location, 2 job, 4 invalidate all
    public long dirtyFlags = -1L;

    public StringTextPairBinding(DataBindingComponent component, View root) {
        // No id map is passed, so none of the three slots is filled by view id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private StringTextPairBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        locationTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String location = this.mTitle;
        String job = this.mSubtitle;
        long locationDirty = 5L & dirtyFlags;
        // Mask 6 is the subtitle bit 2 plus bit 4. For example, setTitle alone sets bit 1, so only
        // locationTv is rewritten.
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, job);
        }
        if (locationDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(locationTv, location);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so both views are written on the next rebind.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 148 and 158 match the ids that the two setters notify; any other id returns false.
        if (variableId == 148) {
            setSubtitle((String) variable);
            return true;
        }
        if (variableId == 158) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }
}
