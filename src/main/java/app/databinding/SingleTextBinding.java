/*
 * Binds a layout with one TextView and no variables. It maps the view, clears its lookup tag and
 * tags the root with itself, and it uses a one-bit dirty flag only to report whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding extends MessageTextBinding {
  public long dirtyFlags = -1L;

  public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
        (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    messageText.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound to the view. Running the bindings only clears the pending flag, so
    // hasPendingBindings returns false after the first pass.
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
