/*
 * Binds a loading placeholder layout: a ShimmerFrameLayout root holding a top page block, eight
 * grid cells that each have an icon and a text, and a new-partner title with three items. The
 * binding has no variables, so invalidateAll is its only rebind trigger. invalidateAll sets bit
 * 0x2 and requests a rebind, and executeBindings then makes the shimmer layout visible. The root
 * view itself is found by its layout tag and occupies slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeShimmerBinding extends LayoutHomeShimmerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {

    // Slots 1 to 21 are assigned by view id; adding slot 0 for the tagged root gives the 22 slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopPage1, 1);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon1, 2);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText1, 3);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon2, 4);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText2, 5);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon3, 6);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText3, 7);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon4, 8);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText4, 9);
    // Grid cells alternate between slots: each icon takes an even slot from 2 to 16, and the
    // matching text takes the next odd slot, from 3 to 17.
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon5, 10);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText5, 11);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon6, 12);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText6, 13);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon7, 14);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText7, 15);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridIcon8, 16);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerTopGridText8, 17);
    // Slots 18 to 21 are the new-partner title followed by its three items.
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerNewPartnerTitle, 18);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerNewPartnerItem1, 19);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerNewPartnerItem2, 20);
    sViewsWithIds.put(com.elderio.android.R.id.homeShimmerNewPartnerItem3, 21);
  }

  /**
   * Starting at -1, with every bit set, makes hasPendingBindings report true until the first
   * executeBindings clears the flags.
   */
  public long mDirtyFlags = -1L;

  public HomeShimmerBinding(final DataBindingComponent component, final View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 22, null, sViewsWithIds));
  }

  // Receives the views that the public constructor mapped once.
  private HomeShimmerBinding(final DataBindingComponent component, final View root, final Object[] bindings) {

    // Java passes constructor arguments by position, so these follow the superclass parameter
    // order, not slot order. That order is the three new-partner items (slots 19 to 21), their
    // title (18), the eight icons (even slots 2 to 16), the eight texts (odd slots 3 to 17), and
    // last the top page (1).
    super(component, root,
      (ShimmerFrameLayout) bindings[0],
      (View) bindings[19],
      (View) bindings[20],
      (View) bindings[21],
      (View) bindings[18],
      (View) bindings[2],
      (View) bindings[4],
      (View) bindings[6],
      (View) bindings[8],
      (View) bindings[10],
      (View) bindings[12],
      (View) bindings[14],
      (View) bindings[16],
      (View) bindings[3],
      (View) bindings[5],
      (View) bindings[7],
      (View) bindings[9],
      (View) bindings[11],
      (View) bindings[13],
      (View) bindings[15],
      (View) bindings[17],
      (View) bindings[1]);

    // bind root layout
    shimmerLayout.setTag(null);

    // bind id tag
    root.setTag(com.elderio.android.R.id.dataBinding, this);
    // Sets bit 0x2, so the first executeBindings shows the shimmer layout.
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
      // 2 is the only value this class ever stores as a dirty bit.
      mDirtyFlags = 2;
    }
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Returns false for every field change, so no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {

    // Take and reset the dirty flags under the lock.
    long dirtyFlags = 0L;
    synchronized (this) {
      // The flags are copied and zeroed together under the lock, so an invalidateAll that arrives
      // during this pass keeps its bit for the next pass.
      dirtyFlags = this.mDirtyFlags;
      mDirtyFlags = 0L;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= 0x4L;
      }
    }

    // Either low bit shows the layout. After invalidateAll the flags are 2, and 2 & 0x3 = 2, so
    // the shimmer becomes VISIBLE; nothing in this class hides it again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.shimmerLayout.setVisibility(View.VISIBLE);
    }

  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
