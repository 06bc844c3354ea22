/*
 * Abstract binding base with one String variable, no view fields and no observed slots; getText
 * returns mText only as setText implementations write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringItemBinding extends ViewDataBinding {

    public String mText;

    /**
     * The parameter order matches SearchFilterSelectButtonBinding: root, then component.
     */
    public StringItemBinding(View root, Object component) {
        super(component, root, 0);
    }
    public abstract void setText(String text);
    public String getText() { return mText; }
}
