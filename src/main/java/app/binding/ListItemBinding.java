/*
 * Connects a list item layout's icon and title views to a binding object that binds no values.
 * viewIdMap finds both views by id, and executeBindings only clears the pending mask.
 * hasPendingBindings is true only until the first pass after construction or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;

public final class ListItemBinding extends ListItemBindingBase  {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Ids map to slots 1 and 2; slot 0 is the ConstraintLayout whose tag is cleared below.
    viewIdMap.put(R.id.commonListDialogItemTitle, 1);
    viewIdMap.put(R.id.commonListDialogItemCheck, 2);
  }

  // bit mask of the bindings that still have to be executed
  public long mDirtyFlags = -1L;

  public ListItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2, the view with the check id, becomes iconView, and slot 1 becomes titleView.
    super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
