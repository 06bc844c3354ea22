/*
 * Base for generated bindings of a layout with one title TextView; it keeps that view and observes
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding
{
    public final TextView titleView;
    
    public BaseTextBinding(final Object o, final View view, final TextView titleView) {
        super(o, view, 0);
        this.titleView = titleView;
    }
}
