/*
 * Abstract binding for a skeleton list item that adds no views or variables beyond its root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectTimeListSkeletonBinding extends ViewDataBinding {

    public ItemSelectTimeListSkeletonBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
