/*
 * Base activity that adds Dagger Hilt injection to the reward-info screen. The constructor sets
 * the layout and registers a RewardInjectCallback, which injects once a context is available.
 * generatedComponent creates a single ActivityComponentManager under a lock on first call, and
 * ViewModels come from Hilt's activity factory.
 */
package reward;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.reward.RewardInfoActivity;

import app.base2.BindingActivity;

public abstract class RewardInfoBaseActivity<B extends ViewDataBinding> extends BindingActivity<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile for double-checked creation: threads that skip the lock still see a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * RewardInjectCallback reads and sets this so injection runs once per instance.
     */
    public boolean injected;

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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public RewardInfoBaseActivity() {
        super(R.layout.activity_reward_info);
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires the concrete class to be RewardInfoActivity; registering in the
        // constructor puts the listener in place before any context is available.
        addOnContextAvailableListener(new RewardInjectCallback((RewardInfoActivity) this));
    }
}
