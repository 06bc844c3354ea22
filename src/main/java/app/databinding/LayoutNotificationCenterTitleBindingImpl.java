/*
 * Binds a title row made of a single text view with no variables: the constructor clears the
 * view's tag, registers this binding on the root and requests one rebind, and executeBindings only
 * resets the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

public final class LayoutNotificationCenterTitleBindingImpl extends TextOnlyBinding {
	
	public long dirtyFlags = -1L;
	
	public LayoutNotificationCenterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The one mapped slot, index 0, is cast to TextView and handed to TextOnlyBinding as its
		// textView.
		super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
		
		textView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public final void executeBindings() {
        synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int variableId, Object obj, int i) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
