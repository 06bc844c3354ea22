/*
 * Base activity that inflates activity_refusal_chat through BindingActivity and makes itself a
 * Hilt component holder. It creates its ActivityComponentManager lazily and supplies a Hilt-aware
 * ViewModel factory. Injection is handed to a QuaviNixInjector that the constructor registers as a
 * context-available listener.
 */
package app.refusal.chat;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.refusal.chat.QuaviNixActivity;

public abstract class QuaviNixActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Written only by QuaviNixInjector.
     */
    public boolean injected;
    /**
     * Volatile together with componentLock gives double-checked creation: concurrent first calls
     * build only one manager, and other threads see it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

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
        // Wraps the activity's default factory in Hilt's activity factory rather than replacing it
        // outright.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public QuaviNixActivityBase() {
        super(R.layout.activity_refusal_chat);
        // Starts false so that the injector's first callback performs the injection.
        this.injected = false;
        // Registered during construction; the cast fails unless the concrete class is
        // QuaviNixActivity.
        addOnContextAvailableListener(new QuaviNixInjector((QuaviNixActivity) this));
    }
}
