/*
 * Holds the twenty-seven placeholder views of a loading skeleton and the shimmer container, with
 * no variables to bind. A subclass passes all twenty-eight views to the constructor, which stores
 * each one in the field of the same name and does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {

    // views
    public final View placeholderView1;
    public final View placeholderView2;
    public final View placeholderView3;
    public final View placeholderView4;
    public final View placeholderView5;
    public final View placeholderView6;
    public final View placeholderView7;
    public final View placeholderView8;
    public final View placeholderView9;
    public final View placeholderView10;
    public final View placeholderView11;
    public final View placeholderView12;
    public final View placeholderView13;
    public final View placeholderView14;
    public final View placeholderView15;
    public final View placeholderView16;
    public final View placeholderView17;
    public final View placeholderView18;
    public final View placeholderView19;
    public final View placeholderView20;
    public final View placeholderView21;
    public final View placeholderView22;
    public final View placeholderView23;
    public final View placeholderView24;
    public final View placeholderView25;
    public final View placeholderView26;
    public final View placeholderView27;
    /**
     * This is the final constructor argument, after all twenty-seven placeholders.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Every placeholder parameter has type View, so the compiler cannot catch two swapped
     * arguments; only ShimmerFrameLayout's distinct type fixes its position. placeholderViewN must
     * be argument N+2, counting bindingComponent and root first, so placeholderView10 is the
     * twelfth.
     */
    public ShimmerPlaceholderBinding(Object bindingComponent, View root, View placeholderView1, View placeholderView2, View placeholderView3, View placeholderView4, View placeholderView5, View placeholderView6, View placeholderView7, View placeholderView8, View placeholderView9, View placeholderView10, View placeholderView11, View placeholderView12, View placeholderView13, View placeholderView14, View placeholderView15, View placeholderView16, View placeholderView17, View placeholderView18, View placeholderView19, View placeholderView20, View placeholderView21, View placeholderView22, View placeholderView23, View placeholderView24, View placeholderView25, View placeholderView26, View placeholderView27, ShimmerFrameLayout shimmerLayout) {
        // The 0 tells ViewDataBinding to track no observable local fields; with no variables,
        // there is nothing to observe.
        super(bindingComponent, root, 0);
        this.placeholderView1 = placeholderView1;
        this.placeholderView2 = placeholderView2;
        this.placeholderView3 = placeholderView3;
        this.placeholderView4 = placeholderView4;
        this.placeholderView5 = placeholderView5;
        this.placeholderView6 = placeholderView6;
        this.placeholderView7 = placeholderView7;
        this.placeholderView8 = placeholderView8;
        this.placeholderView9 = placeholderView9;
        this.placeholderView10 = placeholderView10;
        this.placeholderView11 = placeholderView11;
        this.placeholderView12 = placeholderView12;
        this.placeholderView13 = placeholderView13;
        this.placeholderView14 = placeholderView14;
        this.placeholderView15 = placeholderView15;
        this.placeholderView16 = placeholderView16;
        this.placeholderView17 = placeholderView17;
        this.placeholderView18 = placeholderView18;
        this.placeholderView19 = placeholderView19;
        this.placeholderView20 = placeholderView20;
        this.placeholderView21 = placeholderView21;
        this.placeholderView22 = placeholderView22;
        this.placeholderView23 = placeholderView23;
        this.placeholderView24 = placeholderView24;
        this.placeholderView25 = placeholderView25;
        this.placeholderView26 = placeholderView26;
        this.placeholderView27 = placeholderView27;
        // The fields are final and set only here, so a placeholder cannot be replaced by another
        // view after construction.
        this.shimmerLayout = shimmerLayout;
    }
}
