/*
 * Base activity for the sign-out screen, with the same Hilt wiring as the post-review base. It
 * inflates activity_sign_out, registers a SignOutInjector from the constructor and lazily builds
 * the ActivityComponentManager that supplies the component.
 */
package app.signout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signout.SignOutActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SignOutBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {

    // Component manager and lock, created on-demand via generatedComponent()
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * SignOutInjector sets this to true before it injects, which limits injection to one run per
     * instance.
     */
    public boolean injected = false;

    public SignOutBaseActivity() {
        super(R.layout.activity_sign_out);
        // The listener is registered in the constructor, so it is in place before any context is
        // available. The cast requires this to be a SignOutActivity.
        addOnContextAvailableListener(new SignOutInjector((SignOutActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent(); // returns SignOutComponent
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the superclass factory, and final keeps
        // subclasses from replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
