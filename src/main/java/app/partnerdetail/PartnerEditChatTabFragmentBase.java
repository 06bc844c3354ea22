/*
 * Gives the partner chat tab fragment its Hilt setup: one lazily built FragmentComponentManager, a
 * context wrapper around the host context, and a Hilt view model factory. Each onAttach first
 * builds the wrapper with the local inject(), then, on the first attach only, casts the component
 * to ChatTabInjector and calls its inject(). getContext and the layout inflater both hand out a
 * wrapper around this fragment.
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

public abstract class PartnerEditChatTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the local inject() first runs, then kept for the fragment's life.
   */
  public android.content.ContextWrapper contextWrapper;

  public boolean hasActivityContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PartnerEditChatTabFragmentBase() {
    super(com.elderio.android.R.layout.fragment_partner_detail_edit_chat_tab);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
    // On a repeat attach the wrapper's activity must be this one, or checkState throws
    // IllegalStateException; a first attach passes since the wrapper is still null.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.inject();
    // Both onAttach overloads may run for one attach; setting this shared flag first keeps the
    // component's inject() to one run per instance.
    if (!this.injected) {
      this.injected = true;
      // Throws ClassCastException unless the component implements ChatTabInjector.
      ChatTabInjector injector = (ChatTabInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      PartnerEditChatTabFragment fragment = (PartnerEditChatTabFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.inject();
    if (!this.injected) {
      this.injected = true;
      ChatTabInjector injector = (ChatTabInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      PartnerEditChatTabFragment fragment = (PartnerEditChatTabFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second check under the lock keeps racing threads from building two
    // managers.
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
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, with the flag false, returns null rather than wrap a missing context.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }
}
