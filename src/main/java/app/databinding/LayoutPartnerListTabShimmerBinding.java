/*
 * Holds the views of a partner-list tab shimmer layout: one ShimmerFrameLayout and nine
 * placeholder views, all final and set once in the constructor. A subclass supplies setLoading.
 * setHasSubCategories is the only concrete behaviour, and it inverts its argument before
 * delegating, so callers report whether the tabs have arrived rather than whether loading
 * continues.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutPartnerListTabShimmerBinding extends ViewDataBinding {
  public boolean mLoading;

  public final ShimmerFrameLayout shimmerLayout;

  public final View placeholder1;

  public final View placeholder2;

  public final View placeholder3;

  public final View placeholder4;

  public final View placeholder5;

  public final View placeholder6;

  public final View placeholder7;

  public final View placeholder8;

  public final View placeholder9;

  public LayoutPartnerListTabShimmerBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout, View placeholder1, View placeholder2, View placeholder3,
      View placeholder4, View placeholder5, View placeholder6, View placeholder7, View placeholder8,
      View placeholder9) {
    // The trailing 0 tells ViewDataBinding that this layout watches no observable fields, so no
    // field-change callbacks are expected.
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
    this.placeholder7 = placeholder7;
    this.placeholder8 = placeholder8;
    this.placeholder9 = placeholder9;
  }

  public abstract void setLoading(boolean loading);

  /** The partner list's tab shimmer runs until the sub categories (the tabs) are loaded, a list without tabs included. */
  public void setHasSubCategories(boolean loaded) { setLoading(!loaded); }
}
