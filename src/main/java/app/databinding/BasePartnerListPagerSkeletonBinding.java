/*
 * Keeps the shimmer container and the six placeholder views of a loading skeleton as final fields,
 * each set once by the constructor. The superclass is told of no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Partner list page skeleton: a shimmer and six placeholder views, no variables. */
public abstract class BasePartnerListPagerSkeletonBinding extends ViewDataBinding {
    public final ShimmerFrameLayout skeletonRoot;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;

    /**
     * All six placeholders share the type View, so nothing but the caller's argument order keeps
     * view1 to view6 matched to their layout positions.
     */
    public BasePartnerListPagerSkeletonBinding(Object bindingComponent, View root, ShimmerFrameLayout skeletonRoot, View view1, View view2, View view3, View view4, View view5, View view6) {
        super(bindingComponent, root, 0);
        this.skeletonRoot = skeletonRoot;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }
}
