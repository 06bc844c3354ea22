/*
 * Supplies ChangePhoneNumberActivity's binding layout and its Hilt activity component, and routes
 * the default view-model factory through Hilt so its view models resolve from that component.
 */
package changephone;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import com.elderio.android.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt base of ChangePhoneNumberActivity (activity_change_phone_number): nothing to inject, its view models come from the activity component. */
public abstract class ChangePhoneNumberActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager created by one thread is seen fully built by another thread in
     * the unlocked null check.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public ChangePhoneNumberActivityBase() {
        super(R.layout.activity_change_phone_number);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer check avoids taking the lock after the first call, and the
        // inner check stops two threads that both saw null from building two managers.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
