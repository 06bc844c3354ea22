package signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import app.base2.BindingFragment;
import component.GeneratedComponentOwner;
import fragmentcontext.FragmentContextHelper;
import viewmodel.HiltViewModelFactories;

/**
 * Injection casts this to SignUpEmailsFragment, so only that subclass can extend this base without
 * a ClassCastException on attach.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BindingFragment<B>
	implements GeneratedComponentOwner {

	/** The context wrapper for this Fragment. */
	public ViewComponentManager$FragmentContextWrapper fragmentContext;

	/** Result of FragmentContextHelper for the base context. */
	public boolean usesHiltContext;

	/** The Dagger component for this Fragment. */
	public volatile f_2 componentManager;

	/** A lock for {@code componentManager} to synchronize on. */
	public final Object lock = new Object();

	/** A flag indicating whether the injection has run or not. */
	public boolean injected = false;

	public BaseFragment() {
		super(com.elderio.android.R.layout.fragment_input_email);
	}

	@Override
	public final void I(Activity activity) {
		V = true;
		// A fragment may attach to only one activity. Attaching again with a different activity
		// fails this check.
		s0.u(
			this.fragmentContext == null
				|| f_2.b(this.fragmentContext) == activity,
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
	public final void J(Context context) {
		super.J(context);
		this.ensureContextWrapper();
		if (!injected) {
			this.injected = true;
			((FragmentComponent) this.generatedComponent()).injectFragment(((SignUpEmailsFragment) this));
		}
	}

	/*
	* Returns an inflater whose context is wrapped for this Fragment*/
	@Override
	public final LayoutInflater P(Bundle savedInstanceState) {
		final LayoutInflater layoutInflater = super.P(savedInstanceState);
		// Inflated views get a wrapper built around the inflater and this fragment, not the plain
		// base context.
		return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = new f_2(this);
				}
			}
		}
		return componentManager.e();
	}

	@Override
	public final v0.b_2 h() {
		return HiltViewModelFactories.ofFragment(this, super.h());
	}

	public final void ensureContextWrapper() {
		// The wrapper is built once. Later calls keep the first one even if the base context
		// changes.
		if (fragmentContext == null) {
			final Context context = super.u();
			fragmentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
			this.usesHiltContext = FragmentContextHelper.isEnabled(super.u());
		}
	}

	/*
	* Returns the wrapped context, or null when there is no base context and the helper is off
	* */
	@Override
	public final Context u() {
		// Once usesHiltContext has been set true, the cached wrapper is returned even when the
		// base context is gone.
		if (super.u() == null && !usesHiltContext) {
			return null;
		}
		this.ensureContextWrapper();
		return fragmentContext;
	}

}
