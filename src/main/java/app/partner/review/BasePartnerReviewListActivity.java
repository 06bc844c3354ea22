package app.partner.review;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingActivity;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListActivity;

/**
 * The abstract activity provides compatible interface for Hilt injection.
 * @param <B> The class of the View Data Binding.
 * @see ReviewListInjector
 */
public abstract class BasePartnerReviewListActivity<B extends ViewDataBinding>
        extends BindingActivity<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /** The lock for guarding the component manager instance initialisation. */
    public final Object componentLock = new Object();

    /** The State of injection. */
    public boolean injected = false;

    /**
     * Primary constructor.
     */
    public BasePartnerReviewListActivity() {
        super(R.layout.activity_partner_review_list);
        // The injector is registered from the constructor and guards itself with injected, so
        // however often it is invoked, injection runs once.
        addOnContextAvailableListener(new ReviewListInjector((PartnerReviewListActivity) this));
    }

    /**
     * Lazily creates the component manager and returns its component.
     *
     * @return The component this activity corresponds to.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from creating two managers.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
