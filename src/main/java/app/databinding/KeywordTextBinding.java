/*
 * Binds a single nullable text value and has no view fields; the constructor takes root before
 * bindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class KeywordTextBinding extends ViewDataBinding {

    @Nullable
    public String mTextValue;

    public KeywordTextBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void setText(@Nullable String Text);

}
