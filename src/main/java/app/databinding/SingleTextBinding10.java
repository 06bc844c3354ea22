package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.elderio.android.R;

public final class SingleTextBinding10 extends TextOnlyBinding {
	
	public long dirtyFlags = -1L;
	
	public SingleTextBinding10(d_2 bindingComponent, View root) {
		// The array has a single slot, and index 0 is the TextView handed to the superclass.
		super(bindingComponent, root, (TextView) ViewDataBinding.z0(bindingComponent, root, 1, null, null)[0]);
		
		textView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		x0();
	}
	
	@Override
	public final void o0() {
        synchronized (this) {
			// There is nothing to bind, so a pass only clears the flags. w0 then stays false until
			// x0 runs.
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
