/*
 * Base for the scrap list activity that plugs it into Hilt. The constructor supplies the layout
 * and registers an injector that, on first context availability, casts the lazily built component
 * to ScrapListEntryPoint. The shared injected flag stops repeat injection.
 */
package app.scrap.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.scrap.ScrapListActivity;

public abstract class ScrapListActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so that a reader outside the lock never sees a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ScrapListActivityBase() {
        super(com.elderio.android.R.layout.activity_scrap_list);
        // Throws ClassCastException during construction unless the instance is a
        // ScrapListActivity.
        addOnContextAvailableListener(new ScrapListActivityInjector((ScrapListActivity) this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's DefaultViewModelFactories the superclass factory to wrap for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
