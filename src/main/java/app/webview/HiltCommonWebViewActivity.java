/*
 * Provides the Hilt setup under CommonWebViewActivity. The constructor registers a
 * WebViewInjectionListener, and that listener injects through the lazily built component once the
 * activity's context becomes available. The component manager is created once per instance under a
 * lock, and the default view model factory is wrapped by Hilt's activity factory.
 */
package app.webview;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;
import com.elderio.android.presentation.ui.webview.CommonWebViewActivity;

public abstract class HiltCommonWebViewActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by WebViewInjectionListener, so injection runs once even if the
     * context-available callback fires again.
     */
    public boolean injected = false;

    public HiltCommonWebViewActivity() {
        super(com.elderio.android.R.layout.activity_common_webview);
        // The cast makes construction fail unless the concrete class is CommonWebViewActivity.
        this.addOnContextAvailableListener(new WebViewInjectionListener((CommonWebViewActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means one ActivityComponentManager per
        // activity, even with concurrent callers.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
