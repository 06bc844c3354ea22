package app.scheme;


import app.base2.BaseActivity;

public abstract class SchemeActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	// The Dagger component for this Activity.
	public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

	// A lock for {@code componentManager} to synchronize on.
	public final Object lock = new Object();

	// A flag indicating whether the injection has run or not.
	public boolean injected = false;

	public SchemeActivityBase() {
		this.addOnContextAvailableListener(new SchemeInjector(this));
	}

	/*
	*	Provide the generated component
	* */
	@Override
	public final Object generatedComponent() {
		// Double-checked locking on a volatile field. The second null check under the lock
		// guarantees a single manager per activity even when threads race on first use.
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/*
	*	Helper Method to access the ViewModelFactory
	* */
	@Override
	public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
