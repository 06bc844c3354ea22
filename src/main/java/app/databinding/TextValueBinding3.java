package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding exposing a single string, applied by the subclass setText.
 */
public abstract class TextValueBinding3 extends ViewDataBinding {

    public String mText;

    public TextValueBinding3(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setText(String str);
    public String getText() { return mText; }
}
