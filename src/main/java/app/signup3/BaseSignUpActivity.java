/*
 * Base activity that holds the Hilt activity component for the sign-up screen and triggers its
 * injection through a context-available listener registered in the constructor.
 */
package app.signup3;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.signup.SignUpActivity;

import app.base2.BindingActivity;

public abstract class BaseSignUpActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseSignUpActivity() {
        super(com.elderio.android.R.layout.activity_sign_up);
        this.componentLock = new Object();
        this.injected = false;
        // Registering here makes injection run when the activity context becomes available. The
        // cast requires the subclass to be a SignUpActivity, or ClassCastException is thrown
        // during construction.
        addOnContextAvailableListener(new SignUpActivityInjector((SignUpActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates one ActivityComponentManager even
        // under concurrent calls.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
