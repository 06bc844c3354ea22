/*
 * Abstract binding that holds three views of a layout as final fields, with no binding variables
 * or setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {
    
    public final View triFirstView;
    
    public final View triSecondView;
    
    public final View triThirdView;

    public TripleViewBinding(Object _bindingComponent, View _root
        , View triFirstView
        , View triSecondView
        , View triThirdView
    ) {
        // Passes 0 observable fields to the base class; the three views are only kept as
        // references.
        super(_bindingComponent, _root, 0);
        this.triFirstView = triFirstView;
        this.triSecondView = triSecondView;
        this.triThirdView = triThirdView;
    }

}
