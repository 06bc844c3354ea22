/*
 * Hilt setup for the partner intervention tab fragment: a FragmentComponentManager created on
 * first use, a wrapper around the host context, and a view model factory routed through Hilt. Both
 * onAttach overloads build the wrapper via the local inject() before anything else, and only the
 * first attach casts the component to InterventionTabInjector and calls inject() on it. getContext
 * returns the stored wrapper, while the layout inflater is cloned with a fresh one.
 */
package app.partnerdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class PartnerEditInterventionTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements GeneratedComponentManager<Object> {
  /**
   * Created once by the local inject() and never replaced afterwards.
   */
  public android.content.ContextWrapper contextWrapper;

  public boolean hasActivityContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PartnerEditInterventionTabFragmentBase() {
    super(com.elderio.android.R.layout.fragment_partner_detail_edit_intervention_tab);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
    // checkState throws IllegalStateException if a later attach brings a different activity than
    // the one behind the existing wrapper.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.inject();
    // The shared flag is set before the call, so a nested or second onAttach skips the component's
    // inject().
    if (!this.injected) {
      this.injected = true;
      InterventionTabInjector injector = (InterventionTabInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      PartnerEditInterventionTabFragment fragment = (PartnerEditInterventionTabFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.inject();
    if (!this.injected) {
      this.injected = true;
      InterventionTabInjector injector = (InterventionTabInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      PartnerEditInterventionTabFragment fragment = (PartnerEditInterventionTabFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the clone get a context that wraps this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: once it is set, callers skip the lock; under
    // the lock, the recheck stops a second manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    // Only the first call builds the wrapper, even if the host context later differs.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag false, returns null instead of a wrapper.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }
}
