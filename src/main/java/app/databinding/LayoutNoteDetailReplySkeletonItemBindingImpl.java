/*
 * Binds a shimmer placeholder row that has no variables: the constructor clears the shimmer root's
 * tag, registers this binding on the root and schedules one rebind, after which executeBindings
 * only clears the pending flag. Flag 1, set by invalidateAll, is the only state; setVariable
 * accepts any id and stores nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutNoteDetailReplySkeletonItemBindingImpl extends EmptyViewBinding {
	
	public long dirtyFlags = -1L;
	
	public LayoutNoteDetailReplySkeletonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Maps one view slot; slot 0 is the ShimmerFrameLayout whose tag the next constructor
		// clears.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}
	
	private LayoutNoteDetailReplySkeletonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] shimmerRoot) {
		super(root, bindingComponent);
		
		((ShimmerFrameLayout) shimmerRoot[0]).setTag(null);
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
			// True only between invalidateAll and the next executeBindings.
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
        return true;
    }
}
