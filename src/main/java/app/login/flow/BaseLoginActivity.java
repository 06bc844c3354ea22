/*
 * Base for the login screen's data-binding activity that connects it to Hilt. It inflates the
 * login layout, registers a listener that runs member injection once a context is available, and
 * exposes a lazily built activity component and a Hilt-aware ViewModel factory. The injector reads
 * and sets the shared injected flag and calls generatedComponent, so the component is built on the
 * first injection or the first lookup, whichever comes first.
 */
package app.login.flow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.login.LoginActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseLoginActivity<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {

    // Hilt Properties
    /** The lazily-initialized activityComponentManager. */
    public volatile ActivityComponentManager componentManager;
    /** The lock for synchronizing access to a shared resource. */
    public final Object componentManagerLock = new Object();
    /**
     * Set by LoginActivityInjector before injecting, so a second context-available callback does
     * not inject again.
     */
    public boolean injected = false;

    public BaseLoginActivity() {
        // Every subclass inflates activity_login; the injector's constructor requires this object
        // to be a LoginActivity or the cast throws.
        super(R.layout.activity_login);
        // Injection runs once a context becomes available.
        this.addOnContextAvailableListener(new LoginActivityInjector((LoginActivity) this));
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for the fast path and again inside it, so two racing
        // threads create only one manager; the field is volatile so that manager is fully visible
        // to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's activity factory, passing the superclass factory in as the default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
