/*
 * Base for the chat-request web view activity that sets its layout and wires dependency injection.
 * The constructor registers a context listener, which later asks generatedComponent for the
 * component and injects the activity. The component manager is built lazily and then shared by
 * every caller.
 */
package app.chatrequest.webview;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.chatrequest.ChatRequestWebViewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ChatRequestWebViewBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Declared volatile so that a thread skipping the lock still sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by the injection callback; it guards against injecting twice.
     */
    public boolean injected = false;

    public ChatRequestWebViewBaseActivity() {
        super(com.elderio.android.R.layout.activity_chat_request_webview);
        addOnContextAvailableListener(new ChatRequestInjectionCallback((ChatRequestWebViewActivity) this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
