/*
 * Sets up the partner detail edit screen. It passes that screen's layout to the binding base and
 * registers an injector that runs when a context becomes available. It also creates one Hilt
 * activity component manager lazily and routes default view model creation through Hilt's activity
 * factory.
 */
package app.partner.callback;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;

import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PartnerDetailEditActivityBase<B extends ViewDataBinding> extends BindingActivity<B> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public PartnerDetailEditActivityBase() {
        super(com.elderio.android.R.layout.activity_partner_detail_edit);
        // The cast ties this base to PartnerDetailEditActivity; any other subclass throws
        // ClassCastException during construction.
        addOnContextAvailableListener(new PartnerDetailEditInjector((PartnerDetailEditActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from each storing a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
