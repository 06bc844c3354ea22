package app.syteto.callbacks;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.presentation.ui.note.intro.SyteToActivity;

/**
 * Hilt base for {@link SyteToActivity}; holds the activity component and
 * injects the activity once its context is available.
 */
public abstract class BaseSyteToActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public BaseSyteToActivity() {
        super(com.elderio.android.R.layout.activity_note_intro);
        // Registered in the constructor so injection runs as soon as the context first becomes
        // available, which ComponentActivity signals during onCreate.
        addOnContextAvailableListener(new SyteToInjector((SyteToActivity) this));
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Written by SyteToInjector and set before injecting, to keep injection to one run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked null check see a fully constructed
        // manager, and only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
