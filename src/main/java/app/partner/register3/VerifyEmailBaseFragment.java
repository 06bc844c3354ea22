/*
 * Hilt-style base for the partner email-verification fragment. It wraps the fragment's context in
 * a component-aware ContextWrapper, returns that wrapper from getContext, and clones the layout
 * inflater into it so inflated views can reach the fragment's component. Both onAttach overloads
 * build the wrapper and then inject, sharing the injected flag. The component manager is created
 * lazily under componentLock.
 */
package app.partner.register3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class VerifyEmailBaseFragment <B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Created once by initContextWrapper and kept afterwards; onAttach(Activity) uses it to detect a
   * reattach to a different activity.
   */
  public android.content.ContextWrapper contextWrapper;
  /**
   * Holds the result of isFragmentGetContextFixDisabled; when true, getContext returns the wrapper
   * even after the superclass context is gone.
   */
  public boolean hasParentContext;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock;
  public boolean injected;

  public VerifyEmailBaseFragment() {
    super(com.elderio.android.R.layout.fragment_partner_register_verify_email);
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    // Flags the superclass attach as called.
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = this.contextWrapper;
    // If a wrapper already exists, it must belong to this same activity; a different activity
    // trips checkState with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before the component call and shared with the other onAttach, so injection
    // runs at most once even if both overloads are reached.
    if (!this.injected) {
      this.injected = true;
      VerifyEmailFragmentInjector injector = (VerifyEmailFragmentInjector) this.generatedComponent();
      // This cast requires the object to be a PartnerRegisterFragment; otherwise
      // ClassCastException is thrown before injection.
      PartnerRegisterFragment fragment = (PartnerRegisterFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      VerifyEmailFragmentInjector injector = (VerifyEmailFragmentInjector) this.generatedComponent();
      PartnerRegisterFragment fragment = (PartnerRegisterFragment) this;
      injector.injectFragment();
    }
  }

  public final void initContextWrapper() {
    // The null guard makes later calls no-ops, so the wrapper is always built from the first
    // superclass context seen.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the superclass has no context and the flag is false; otherwise it
    // returns the wrapper, building it on demand.
    if (super.getContext() == null && this.hasParentContext == false) {
      return null;
    } else {
      initContextWrapper();
      return this.contextWrapper;
    }
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }

      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
