package app.scheme;

import androidx.lifecycle.v0;

import app.base2.BaseActivity;
import component.GeneratedComponentOwner;
import viewmodel.HiltViewModelFactories;

public abstract class SchemeActivityBase extends BaseActivity implements GeneratedComponentOwner {

	// The Dagger component for this Activity.
	public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

	// A lock for {@code componentManager} to synchronize on.
	public final Object lock = new Object();

	// A flag indicating whether the injection has run or not.
	public boolean injected = false;

	public SchemeActivityBase() {
		this.H(new SchemeInjector(this));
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
					componentManager = new dagger.hilt.android.internal.managers.a_2(this);
				}
			}
		}
		return componentManager.e();
	}

	/*
	*	Helper Method to access the ViewModelFactory
	* */
	@Override
	public final v0.b_2 h() {
		return HiltViewModelFactories.ofActivity(this, super.h());
	}
}
