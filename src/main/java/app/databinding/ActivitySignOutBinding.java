/*
 * Abstract binding holding one container frame layout from its constructor and declaring no
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignOutBinding extends ViewDataBinding {

    public final FrameLayout container;

    public ActivitySignOutBinding(Object o, View view, FrameLayout container){
        super(o, view, 0);
        this.container = container;
    }

}
