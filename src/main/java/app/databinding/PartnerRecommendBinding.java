/*
 * Binds a layout whose root ConstraintLayout holds a divider, a title TextView and a RecyclerView,
 * and it has no data variables. The public constructor collects the views through mapBindings,
 * passes them to the superclass, tags the root with this binding and marks everything dirty.
 * executeBindings then only clears the flag, because no view takes its content from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elderio.android.R;

public final class PartnerRecommendBinding extends LayoutScrapListPartnerRecommendBinding {

  // View ids mapped to their index in the bindings array.
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    // Index 0 is left for the root, which the constructor reads from bindings[0]; the three
    // children fill slots 1 to 3 of the four-slot array.
    viewIdMap.put(R.id.scrapListPartnerRecommendDivider, 1);
    viewIdMap.put(R.id.scrapListPartnerRecommendTitle, 2);
    viewIdMap.put(R.id.scrapListPartnerRecommendRecyclerView, 3);
  }

  public PartnerRecommendBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private PartnerRecommendBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root,
        (View) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3],
        bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Flag 1 is the only dirty bit used; hasPendingBindings reports true until executeBindings
      // resets it to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
