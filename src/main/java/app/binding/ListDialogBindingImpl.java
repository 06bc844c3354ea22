/*
 * Maps a list dialog layout into its three views and completes the binding lifecycle without
 * binding any values. The constructor finds the views through VIEW_IDS, invalidateAll sets a
 * single bit, and executeBindings only clears it. As a result, hasPendingBindings turns false
 * after the first pass and stays false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elderio.android.R;

public final class ListDialogBindingImpl extends ListDialogBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // Slots 1 to 3 hold the close button, title and list, matching the casts in the private
    // constructor; slot 0 is the root layout.
    VIEW_IDS.put(R.id.commonListDialogCloseButton, 1);
    VIEW_IDS.put(R.id.commonListDialogTitle, 2);
    VIEW_IDS.put(R.id.commonListRecyclerView, 3);
  }

  public long dirtyFlags;

  public ListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0 plus the three views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private ListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
    dirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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
