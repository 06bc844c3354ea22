/*
 * Binds one TextView and two parallel sets of variables, each a text, a Boolean flag and a String
 * callback, with abstract setters for both sets.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class StringInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @Nullable
    public String mTextValue;
    @Nullable
    public Boolean mFlagValue;
    @Nullable
    public Function1<String, Unit> mTextListener;

    public StringInputBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        // checkText is assigned the same TextView as titleView, so either name reaches that view.
        this.checkText = titleView;
    }

    /*
     * The refusal-reason row (RefusalReasonItemBinding) names its view checkText and its variables
     * text, checked (the flag) and onClick (the text listener).
     */
    @NonNull
    public final TextView checkText;
    @Nullable
    public String mText;
    @Nullable
    public Boolean mChecked;
    @Nullable
    public Function1<String, Unit> mOnClick;

    public abstract void setChecked(@Nullable Boolean Checked);

    public abstract void setOnClick(@Nullable Function1<String, Unit> OnClick);

    public abstract void setText(@Nullable String Text);



    public abstract void setFlag(@Nullable Boolean Flag);



    public abstract void setTextListener(@Nullable Function1<String, Unit> TextListener);

}
