/*
 * Abstract base activity for the chat screen that passes the activity_chat layout to its
 * superclass. It registers a listener that injects dependencies once a context is available, and
 * lazily builds a single component manager under double-checked locking. Its view-model factory is
 * wrapped by Hilt's activity factory, so injected view models can be created.
 */
package app.chat.handlers;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.chat.ChatActivity;

public abstract class HiltChatActivity<B extends ViewDataBinding> extends app.base2.BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltChatActivity() {
        super(R.layout.activity_chat);
        // The cast means only ChatActivity or its subclasses may extend this class; any other
        // subclass fails with ClassCastException during construction.
        addOnContextAvailableListener(new ChatInjectCallback((ChatActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under the lock ensure that only one manager is
        // created and that other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
