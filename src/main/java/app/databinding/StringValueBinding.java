/*
 * Binding contract with no view fields and a single string variable, set by an abstract setter and
 * read back from mValue.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringValueBinding extends ViewDataBinding {

    public String mValue;

    public StringValueBinding(View view, Object object){
        super(object, view, 0);
    }

    /**
     * value 바인딩
     *
     * @param value 값
     */
    public abstract void setValue(String value);
    public String getValue() { return mValue; }

}
