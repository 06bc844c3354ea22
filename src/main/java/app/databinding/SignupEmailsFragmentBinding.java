package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/** Binding of fragment_input_email, the sign-up email step; it holds the step's view model. */
public abstract class SignupEmailsFragmentBinding extends ViewDataBinding {
    public SignUpViewModel mViewModel;

    public SignupEmailsFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(SignUpViewModel viewModel);

    public SignUpViewModel getViewModel() { return mViewModel; }
}
