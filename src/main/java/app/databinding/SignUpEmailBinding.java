package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/** fragment_input_email's binding: the layout binds no expression, so a pass only clears the dirty flag. */
public final class SignUpEmailBinding extends SignupEmailsFragmentBinding {
    public long mDirtyFlags = -1L;

    public SignUpEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
