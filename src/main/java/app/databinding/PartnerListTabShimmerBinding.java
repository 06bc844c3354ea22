/*
 * Binds a shimmer placeholder for the partner list tab: nine plain views sit inside a
 * ShimmerFrameLayout, and the single bound variable, loading, is handed to
 * ViewBindingAdapter.setShimmerLoading. setLoading and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and, if either
 * bit was set, pushes the current loading value to the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapter;

public final class PartnerListTabShimmerBinding extends LayoutPartnerListTabShimmerBinding {

  // Placeholder views that have an id but no bound variable, mapped to their binding index.
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * Bit 0x1 is the loading value and 0x2 a full rebind; the constructor's invalidateAll replaces
   * the starting -1 with 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer0, 1);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer1, 2);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer2, 3);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer3, 4);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer4, 5);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer5, 6);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer6, 7);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer7, 8);
    sViewIds.put(com.elderio.android.R.id.partnerListTabShimmer8, 9);
  }

  public PartnerListTabShimmerBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 is the shimmer layout, and slots 1 to 9 are the placeholders listed in
    // sViewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
  }

  private PartnerListTabShimmerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0],
        (android.view.View) bindings[1], (android.view.View) bindings[2],
        (android.view.View) bindings[3], (android.view.View) bindings[4],
        (android.view.View) bindings[5], (android.view.View) bindings[6],
        (android.view.View) bindings[7], (android.view.View) bindings[8],
        (android.view.View) bindings[9]);
    this.shimmerLayout.setTag(null);
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // mLoading starts false, so the first pass sends whatever setLoading has stored by then, or
    // false if it has not run.
    invalidateAll();
  }

  @Override
  public final void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loading = this.mLoading;

    // Either bit triggers the call, and loading is a primitive boolean, so there is no null case
    // to handle.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setShimmerLoading(this.shimmerLayout, loading);
    }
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
      mDirtyFlags = 2L;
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
