package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.elderio.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding with no variables. o0 only clears the flags and never touches a view.
 */
public final class ShimmerBinding5 extends EmptyViewBinding {
	
	public long dirtyFlags = -1L;
	
	public ShimmerBinding5(d_2 bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.z0(bindingComponent, root, 1, null, null));
	}
	
	private ShimmerBinding5(d_2 bindingComponent, View root, Object[] shimmerRoot) {
		super(root, bindingComponent);
		
		((ShimmerFrameLayout) shimmerRoot[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		x0();
	}

	@Override
	public final void o0() {
        synchronized (this) {
			// Clearing is all a pass does, so w0 reports false afterwards until x0 sets bit 1
			// again.
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean w0() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void x0() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		D0();
	}
	
	@Override
	public final boolean B0(int variableId, int i, Object obj) {
		// Always false, because nothing here is observed.
		return false;
	}
}
