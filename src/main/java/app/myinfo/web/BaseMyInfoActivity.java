/*
 * Base for the MyInfo activity, using the activity_my_info layout. The constructor registers a
 * MyInfoActivityInjector, so injection waits until a context exists. That cast fails unless the
 * concrete subclass is a MyInfoActivity. The component manager is created on the first
 * generatedComponent call. The view-model factory wraps the superclass default with Hilt's
 * activity factory.
 */
package app.myinfo.web;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;

public abstract class BaseMyInfoActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unsynchronized first null check sees a fully built manager. The lock
     * guards only the second check.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public BaseMyInfoActivity() {
        super(R.layout.activity_my_info);
        addOnContextAvailableListener(new MyInfoActivityInjector((MyInfoActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
