/*
 * Sets up a ChangeWelraLioActivity screen. It passes a fixed layout to the binding base and
 * registers an injector for when the context becomes available. It also creates one Hilt component
 * manager lazily and makes Hilt's activity factory the default view model factory.
 */
package app.welralio;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.change.welralio.ChangeWelraLioActivity;


import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class ChangeWelraLioActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ChangeWelraLioActivityBase() {
        super(com.elderio.android.R.layout.activity_change_partner_time);
        // The cast ties this base to ChangeWelraLioActivity; another subclass would throw
        // ClassCastException while being constructed.
        addOnContextAvailableListener(new ChangeWelraLioInjector((ChangeWelraLioActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so only one ActivityComponentManager is stored, even if two
        // threads arrive at once.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
