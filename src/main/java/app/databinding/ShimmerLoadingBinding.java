/*
 * Declares the binding for a shimmer loading placeholder. It holds twelve plain placeholder views
 * inside a ShimmerFrameLayout and a loading flag. Subclasses implement setLoading, and because
 * this class has no getter, callers read the flag through the public loading field. The
 * placeholders are stored as generic Views, so no view-specific behavior is available through
 * these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
    public final View placeholder1;

    public final View placeholder2;

    public final View placeholder3;

    public final View placeholder4;

    public final View placeholder5;

    public final View placeholder6;

    public final View placeholder7;

    public final View placeholder8;

    public final View placeholder9;

    public final View placeholder10;

    public final View placeholder11;

    public final View placeholder12;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Boxed Boolean, so it can be null as well as true or false; it is not m-prefixed like the
     * other bindings' values.
     */
    public Boolean loading;

    public ShimmerLoadingBinding(Object _bindingComponent, View _root, View placeholder1,
            View placeholder2, View placeholder3, View placeholder4, View placeholder5,
            View placeholder6, View placeholder7, View placeholder8, View placeholder9,
            View placeholder10, View placeholder11, View placeholder12,
            ShimmerFrameLayout shimmerLayout) {
        // Zero observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.placeholder3 = placeholder3;
        this.placeholder4 = placeholder4;
        this.placeholder5 = placeholder5;
        this.placeholder6 = placeholder6;
        this.placeholder7 = placeholder7;
        this.placeholder8 = placeholder8;
        this.placeholder9 = placeholder9;
        this.placeholder10 = placeholder10;
        this.placeholder11 = placeholder11;
        this.placeholder12 = placeholder12;
        // The shimmer container is the only typed view; the twelve placeholders are assigned
        // one-to-one in parameter order.
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * The only bindable value; a subclass decides how it drives the shimmer and the placeholders.
     */
    public abstract void setLoading(Boolean loading);
}
