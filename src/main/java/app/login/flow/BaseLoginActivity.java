package app.login.flow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.v0;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.login.LoginActivity;
import components.GeneratedComponentOwner;
import dagger.hilt.android.internal.managers.a_2;
import factories.HiltViewModelFactories;

public abstract class BaseLoginActivity<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentOwner {

    // Hilt Properties
    /** The lazily-initialized activityComponentManager. */
    public volatile a_2 componentManager;
    /** The lock for synchronizing access to a shared resource. */
    public final Object componentManagerLock = new Object();
    /**
     * Set by LoginActivityInjector just before injecting, so injection happens once per instance.
     */
    public boolean injected = false;

    /**
     * The cast in the constructor body requires every subclass to be a LoginActivity.
     */
    public BaseLoginActivity() {
        super(R.layout.activity_login);
        // Injection runs once a context becomes available.
        this.H(new LoginActivityInjector((LoginActivity) this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The component manager is created lazily on first request. The outer check avoids locking
        // later. The inner check stops two threads from each creating one. The volatile field
        // publishes it fully built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final v0.b_2 h() {
        // Wraps the factory supplied by the superclass.
        return HiltViewModelFactories.getActivityViewModelFactory(
                this, super.h());
    }
}
