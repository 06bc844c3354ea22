/*
 * Holds the views of the sign-up user-info layout and the SignUpViewModel it binds to, and leaves
 * the binding logic to a subclass through setViewModel. The constructor only stores the views
 * handed to it, one per field, and reserves 17 observable slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

public abstract class FragmentSignupUserInfoBinding extends ViewDataBinding {

    public final View dividerView;
    public final Button firstButton;
    public final TextView firstTextView;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final EditText firstEditText;
    public final Button fifthButton;
    public final EditText secondEditText;
    public final View secondView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final NestedScrollView scrollView;
    public final TextView fourthTextView;
    public final Button sixthButton;
    /**
     * Returned by getViewModel. It stays null until an implementation of setViewModel assigns it.
     */
    public SignUpViewModel mViewModel;
    /** The first view (dividerView) under the name the user-info binding reads. */
    public final View run;

    public FragmentSignupUserInfoBinding(Object obj, View view, View view2, Button button, TextView textView,
                          Button button2, Button button3, Button button4, EditText editText,
                          Button button5, EditText editText2, View view3, TextView textView2,
                          TextView textView3, NestedScrollView nestedScrollView,
                          TextView textView4, Button button6) {
        // 17 is the number of observable slots a subclass may register, passed through to
        // ViewDataBinding. obj is the binding component and view is the root.
        super(obj, view, 17);
        // dividerView and run are given the same view, which is the second View argument.
        this.dividerView = view2;
        this.run = view2;
        this.firstButton = button;
        this.firstTextView = textView;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.firstEditText = editText;
        this.fifthButton = button5;
        this.secondEditText = editText2;
        this.secondView = view3;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.scrollView = nestedScrollView;
        this.fourthTextView = textView4;
        this.sixthButton = button6;
    }

    public abstract void setViewModel(SignUpViewModel signUpViewModel);
    /**
     * Returns whatever was last stored in mViewModel, with no copy or check.
     */
    public SignUpViewModel getViewModel() { return mViewModel; }
}
