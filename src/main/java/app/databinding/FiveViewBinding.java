package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Groups five views of one layout, passed in order to the constructor, with no variables and no
 * observed fields.
 */
public abstract class FiveViewBinding extends ViewDataBinding {

    // views
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    /**
     * All five parameters share the type View, so swapping two arguments still compiles but binds
     * each field to the wrong view.
     */
    public FiveViewBinding(Object bindingComponent, View root, View firstView, View secondView, View thirdView, View fourthView, View fifthView) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }
}
