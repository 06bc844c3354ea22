/*
 * Abstract binding for a loading placeholder made of twelve skeleton views and a
 * ShimmerFrameLayout, with no bound variables. The constructor only stores each view in its public
 * final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutMoreShimmerBinding extends ViewDataBinding {
  /**
   * The numbering of the skeleton views follows their order in the constructor's parameters.
   */
  public final View skeletonView1;

  public final View skeletonView2;

  public final View skeletonView3;

  public final View skeletonView4;

  public final View skeletonView5;

  public final View skeletonView6;

  public final View skeletonView7;

  public final View skeletonView8;

  public final View skeletonView9;

  public final View skeletonView10;

  public final View skeletonView11;

  public final View skeletonView12;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The shimmer layout is the last parameter, after all twelve skeleton views, and a subclass
   * calling this constructor must keep that order.
   */
  public LayoutMoreShimmerBinding(Object _bindingComponent, View _root,
      View skeletonView1, View skeletonView2, View skeletonView3, View skeletonView4,
      View skeletonView5, View skeletonView6, View skeletonView7, View skeletonView8,
      View skeletonView9, View skeletonView10, View skeletonView11, View skeletonView12,
      ShimmerFrameLayout shimmerLayout) {
    // Zero observable fields, so nothing here triggers a rebind on change.
    super(_bindingComponent, _root, 0);
    this.skeletonView1 = skeletonView1;
    this.skeletonView2 = skeletonView2;
    this.skeletonView3 = skeletonView3;
    this.skeletonView4 = skeletonView4;
    this.skeletonView5 = skeletonView5;
    this.skeletonView6 = skeletonView6;
    this.skeletonView7 = skeletonView7;
    this.skeletonView8 = skeletonView8;
    this.skeletonView9 = skeletonView9;
    this.skeletonView10 = skeletonView10;
    this.skeletonView11 = skeletonView11;
    this.skeletonView12 = skeletonView12;
    this.shimmerLayout = shimmerLayout;
  }
}
