package ui.partner.registercomplete;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.elderio.android.presentation.ui.partner.register.complete.PartnerRegisterCompleteActivity;

public abstract class RegisterCompleteActivityBase<B extends ViewDataBinding> extends BindingActivity<B>
	implements GeneratedComponentManager<Object> {

	/** The Dagger component for this Activity. */
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

	/** A lock for {@code componentManager} to synchronize on. */
	public final Object lock = new Object();

	/** A flag indicating whether the injection has run or not. */
	public boolean injected = false;

	public RegisterCompleteActivityBase() {
		super(com.elderio.android.R.layout.activity_partner_register_complete);
		// The cast only holds when the concrete class is PartnerRegisterCompleteActivity. Any
		// other subclass throws ClassCastException while it is being constructed.
		addOnContextAvailableListener(new RegisterCompleteInjector(((PartnerRegisterCompleteActivity) this)));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile read avoids the lock once the manager exists, and
		// the second check under the lock keeps two threads from each creating one.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					// Create the component manager on first use.
					componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
