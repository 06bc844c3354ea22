/*
 * Concrete binding for the schedule time row. It declares no variables, so a rebind only resets
 * the dirty flag and never touches the TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemSelectScheduleTimeListItemBindingImpl extends ItemSelectScheduleTimeListItemBinding {

  public long mDirtyFlags = -1L;

  public ItemSelectScheduleTimeListItemBindingImpl(final DataBindingComponent component, final View root) {

    // mapBindings is called with one slot, and slot 0 becomes the row's TextView.
    super(component, root,
      (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);

    // bind id tag
    textView.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {

    synchronized (this) {
      mDirtyFlags = 1;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {

    // Nothing is bound here; clearing the flag is what makes hasPendingBindings return false.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
