/*
 * Binding contract for a form with a multi-input layout, a clear button, a submit button and a
 * description text. It is bound to one view model through setViewModel, and getViewModel returns
 * the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.MultiInputLayout;
import com.elderio.android.presentation.ui.signup.kakaoid.RegisterKakaoIdViewModel;

public abstract class RegisterKakaoIdBinding extends ViewDataBinding {

    public final Button submitButton;
    public final ImageButton clearButton;
    public final MultiInputLayout inputLayout;
    public final TextView descriptionText;

    /**
     * Null until something assigns it.
     */
    public RegisterKakaoIdViewModel mViewModel;

    public RegisterKakaoIdBinding(Object o, View root,
            Button submitButton, ImageButton clearButton,
            MultiInputLayout inputLayout, TextView descriptionText){
        // ViewDataBinding reserves listener slots for three observed local fields.
        super(o, root, 3);
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.inputLayout = inputLayout;
        this.descriptionText = descriptionText;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 뷰모델
     */
    public abstract void setViewModel(RegisterKakaoIdViewModel viewModel);
    public RegisterKakaoIdViewModel getViewModel() { return mViewModel; }

}
