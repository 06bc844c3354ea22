/*
 * Abstract binding for a frame that holds a text view, with a label string that a concrete
 * subclass stores through setLabel; it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding
{
    public final FrameLayout frame;
    public String mLabel;
    public final TextView textView;
    
    public FrameTextBinding(final Object o, final View view, final FrameLayout frame, final TextView textView) {
        super(o, view, 0);
        this.frame = frame;
        this.textView = textView;
    }
    
    public abstract void setLabel(final String p0);
    /**
     * Returns null until a subclass assigns mLabel.
     */
    public String getLabel() { return mLabel; }
}
