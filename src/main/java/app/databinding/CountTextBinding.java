/*
 * Abstract binding for two text views driven by one integer count; subclasses implement setCount,
 * and getCount reads back mCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CountTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public int mCount;

    public CountTextBinding(Object obj, View view, TextView textView, TextView textView2) {
        // No observable fields are tracked, so changes reach the views only through setCount.
        super(obj, view, 0);
        this.firstText = textView;
        this.secondText = textView2;
    }

    public abstract void setCount(int i);
    public int getCount() { return mCount; }
}
