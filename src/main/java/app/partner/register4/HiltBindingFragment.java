/*
 * Adds Hilt injection to a data-binding fragment built on BindingFragment. On attach it creates
 * fragmentContextWrapper around the host context. inject then fetches the lazily built component,
 * casts it to FragmentInjector and calls injectFragment, guarded by the injected flag. getContext
 * returns that wrapper, onGetLayoutInflater clones the inflater into a fresh wrapper of its own,
 * and the ViewModel factory is passed through Hilt's default factories. The wrapper is kept from
 * its first creation on, so a later attach must come from the same activity.
 */
package app.partner.register4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class HiltBindingFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper fragmentContextWrapper;

  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean hasParentContext;

  /**
   * Set before the component is fetched, so repeated onAttach calls inject at most once per
   * instance.
   */
  public boolean injected = false;

  public HiltBindingFragment() {
    super(com.elderio.android.R.layout.fragment_partner_register_profile);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when a wrapper already exists and its activity differs from this one; the first
    // attach always passes because the wrapper is still null.
    Preconditions.checkState(
        fragmentContextWrapper == null
            || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      PartnerRegisterFragment fragment = (PartnerRegisterFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Once no super context exists, null is returned unless hasParentContext is true, in which
    // case the wrapper built earlier is still returned.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field builds the manager once even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
