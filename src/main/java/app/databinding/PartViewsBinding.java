/*
 * Keeps five views of one layout as final fields so callers can reach them without lookups; it
 * binds no variables and gives ViewDataBinding zero observable field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PartViewsBinding extends ViewDataBinding {
    public final View partView1;

    public final View partView2;

    public final View partView3;

    public final View partView4;

    public final View partView5;

    public PartViewsBinding(Object _bindingComponent, View _root,
        View partView1, View partView2, View partView3, View partView4, View partView5) {
        super(_bindingComponent, _root, 0);
        this.partView1 = partView1;
        this.partView2 = partView2;
        this.partView3 = partView3;
        this.partView4 = partView4;
        this.partView5 = partView5;
    }
}
