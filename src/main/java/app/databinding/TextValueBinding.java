/*
 * Binds a single text string to a layout that has no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    // variables
    public String mText;

    public abstract void setText(String text);
    public String getText() { return mText; }

    /**
     * Takes root before bindingComponent, the reverse of the order in its super call.
     */
    public TextValueBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
