/*
 * Abstract binding that only exposes eight divider views from one layout, with no variables,
 * setters or observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EightDividerBinding extends ViewDataBinding {

    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;
    public final View fifthDivider;
    public final View sixthDivider;
    public final View seventhDivider;
    public final View eighthDivider;

    /**
     * The root view comes first, then the next eight arguments map in order to the first through
     * eighth dividers, so swapping two arguments silently swaps those dividers.
     */
    public EightDividerBinding(Object obj, View view, View view2, View view3, View view4,
                               View view5, View view6, View view7, View view8, View view9) {
        super(obj, view, 0);
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
        this.fourthDivider = view5;
        this.fifthDivider = view6;
        this.sixthDivider = view7;
        this.seventhDivider = view8;
        this.eighthDivider = view9;
    }
}
