package app.signup3;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpActivity;

import app.base2.BindingActivity;

/**
 * The constructor casts this to SignUpActivity, so any other subclass throws ClassCastException
 * while being built.
 */
public abstract class BaseSignUpActivity<B extends ViewDataBinding> extends BindingActivity<B> implements qg.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseSignUpActivity() {
        super(com.elderio.android.R.layout.activity_sign_up);
        // Set before H(...) runs, so the lock already exists if e() is reached during
        // registration.
        this.componentLock = new Object();
        this.injected = false;
        H(new SignUpActivityInjector((SignUpActivity) this));
    }

    @Override // qg.b_2
    public final Object e() {
        // Double-checked under componentLock; the volatile field ensures a single component
        // manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager.e();
    }

    @Override
    public final androidx.lifecycle.v0.b_2 h() {
        return ng.a_2.a(this, super.h());
    }
}
