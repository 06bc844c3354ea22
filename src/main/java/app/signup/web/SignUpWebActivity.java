/*
 * Supplies SignUpCompleteActivity with its Hilt activity component and default view model factory.
 * The constructor registers a context-available listener that casts the component to the nested
 * Injector and hands it this activity. generatedComponent() builds the component on first call, so
 * the listener's call creates it if nothing has yet.
 */
package app.signup.web;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.signup.complete.SignUpCompleteActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of SignUpCompleteActivity (activity_sign_up_complete): its component injects it once a context is there. */
public abstract class SignUpWebActivity<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {

    /** What the activity component offers this screen. */
    public interface Injector {
        void injectSignUpCompleteActivity(SignUpCompleteActivity activity);
    }

    /**
     * Volatile so a reader outside componentManagerLock sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps a repeated context-available callback from injecting twice.
     */
    private boolean injected = false;

    public SignUpWebActivity() {
        super(R.layout.activity_sign_up_complete);
        addOnContextAvailableListener(context -> {
            if (!injected) {
                // Casting this to SignUpCompleteActivity throws ClassCastException for any other
                // subclass.
                injected = true;
                ((Injector) generatedComponent()).injectSignUpCompleteActivity((SignUpCompleteActivity) this);
            }
        });
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner one stops two
        // threads from each creating a manager.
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
        // Hilt view models come from Hilt's factory; every other request falls back to the
        // activity's own default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
