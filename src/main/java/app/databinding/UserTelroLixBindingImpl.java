/*
 * Shows a UserTelroLix's text in one TextView and reports clicks on it. setJob and
 * setOnJobSelected store their value, set a dirty bit and call requestRebind; the later
 * executeBindings pass turns those bits into view updates. dirtyFlags is shared by the setters and
 * the binding pass under the object's lock: bit 1 is the callback, 2 the job and 4 the first full
 * pass. A click goes through ItemClickListener to onItemClick, which hands the current job to the
 * stored callback.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import com.elderio.android.domain.model.UserTelroLix;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserTelroLixBindingImpl extends UserTelroLixBinding implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private UserTelroLix job;
    private kotlin.jvm.functions.Function1<UserTelroLix, kotlin.Unit> onJobSelected;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;
    public final ItemClickListener clickListener;

    public UserTelroLixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so slot 0 of the mapped array is the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private UserTelroLixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        this.mboundView0.setTag(null);
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // The id 1 comes back to onItemClick, which ignores it because this layout has only one
        // clickable view.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setJob(UserTelroLix job) {
        this.job = job;
        this.mJob = job;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
    @Override
    public final void setOnJobSelected(Function1<UserTelroLix, Unit> onJobSelected) {
        this.onJobSelected = onJobSelected;
        this.mOnJobSelected = onJobSelected;
        synchronized(this) {
            // Bit 1 matches no mask in executeBindings because the callback is read only when a
            // click happens, so a new callback needs no view update.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public final void onItemClick(int id) {
        Function1<UserTelroLix, Unit> onJobSelected = this.onJobSelected;
        UserTelroLix job = this.job;
        if ( (onJobSelected != null) ) {
            Unit kotlinUnit = onJobSelected.invoke(job);
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String s = null;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by a setter during this
            // pass is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserTelroLix job = this.job;
        long jobChanged = 6L & dirtyFlags;
        // Mask 6 covers the job bit and the full pass. For example, setJob(null) sets bit 2, and 2
        // & 6 is nonzero, so setText gets null and the old text is cleared.
        if ( jobChanged != 0L && job != null ) {
            s = job.getText();
        }
        if ( (dirtyFlags & 4L) != 0L) {
            // Only the full pass attaches the listener, and the listener object never changes, so
            // once is enough.
            this.mboundView0.setOnClickListener(this.clickListener);
        }
        if ( jobChanged != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, s);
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
        if (variableId == 62) {
            setJob((UserTelroLix) variable);
            return true;
        }
        if (variableId == 66) {
            setOnJobSelected((Function1<UserTelroLix, Unit>) variable);
            return true;
        }
        return false;
    }
}
