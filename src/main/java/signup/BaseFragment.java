package signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

/**
 * Injection casts this to SignUpEmailsFragment, so only that subclass can extend this base without
 * a ClassCastException on attach.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BindingFragment<B>
	implements dagger.hilt.internal.GeneratedComponentManager<Object> {

	/** The context wrapper for this Fragment. */
	public android.content.ContextWrapper fragmentContext;

	/** Result of FragmentContextHelper for the base context. */
	public boolean usesHiltContext;

	/** The Dagger component for this Fragment. */
	public volatile FragmentComponentManager componentManager;

	/** A lock for {@code componentManager} to synchronize on. */
	public final Object lock = new Object();

	/** A flag indicating whether the injection has run or not. */
	public boolean injected = false;

	public BaseFragment() {
		super(com.elderio.android.R.layout.fragment_input_email);
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A fragment may attach to only one activity. Attaching again with a different activity
		// fails this check.
		dagger.hilt.internal.Preconditions.checkState(
			this.fragmentContext == null
				|| FragmentComponentManager.findActivity(this.fragmentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained.");
			this.ensureContextWrapper();
			// Both attach paths can run for one fragment. The flag makes whichever comes second
			// skip injection.
			if (!injected) {
				this.injected = true;
				((FragmentComponent) this.generatedComponent()).injectFragment(((SignUpEmailsFragment) this));
			}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.ensureContextWrapper();
		if (!injected) {
			this.injected = true;
			((FragmentComponent) this.generatedComponent()).injectFragment(((SignUpEmailsFragment) this));
		}
	}

	/*
	* Returns an inflater whose context is wrapped for this Fragment*/
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a wrapper built around the inflater and this fragment, not the plain
		// base context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void ensureContextWrapper() {
		// The wrapper is built once. Later calls keep the first one even if the base context
		// changes.
		if (fragmentContext == null) {
			final Context context = super.getContext();
			fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/*
	* Returns the wrapped context, or null when there is no base context and the helper is off
	* */
	@Override
	public final Context getContext() {
		// Once usesHiltContext has been set true, the cached wrapper is returned even when the
		// base context is gone.
		if (super.getContext() == null && !usesHiltContext) {
			return null;
		}
		this.ensureContextWrapper();
		return fragmentContext;
	}

}
