/*
 * Base fragment that connects a Hilt-generated component to BindingFragment for the partner detail
 * intervention tab layout. On attach it builds one ContextWrapper around the host context. On the
 * first attach only, it casts the component to PartnerInterventionTabInjector and calls its
 * no-argument inject. getContext, the layout inflater and the default ViewModel factory then use
 * the wrapper and Hilt's factory. The component manager is created lazily with double-checked
 * locking and reused for the life of the instance.
 */
package app.partnerdetail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PartnerDetailInterventionTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before inject is called, so whichever onAttach overload runs first does the injection
   * and the other skips it.
   */
  public boolean injected = false;

  public PartnerDetailInterventionTabFragmentBase() {
    // The constructor takes no arguments, so every subclass passes this same layout resource id to
    // BindingFragment.
    super(com.elderio.android.R.layout.fragment_partner_detail_intervention_tab);
  }

  // Attach to an activity; the super call only marks itself as made.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach, when no wrapper exists. After that, FragmentComponentManager.findActivity of the wrapper
    // must be this activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check, so the first attach creates the wrapper from the host context that
    // super.onAttach has just made available.
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component does not implement
      // PartnerInterventionTabInjector.
      PartnerInterventionTabInjector injector = (PartnerInterventionTabInjector) generatedComponent();
      // The cast checks that this is the concrete intervention tab fragment.
      PartnerDetailChatTabFragment fragment = (PartnerDetailChatTabFragment) this;
      injector.inject();
    }
  }

  // Attach to a context.
  @Override
  public final void onAttach(Context context) {
    // Uses the same one-time guard as onAttach(Activity) but without the activity comparison,
    // since only a Context is passed in.
    super.onAttach(context);

    initContextWrapper();

    if (!injected) {
      injected = true;
      PartnerInterventionTabInjector injector = (PartnerInterventionTabInjector) generatedComponent();
      PartnerDetailChatTabFragment fragment = (PartnerDetailChatTabFragment) this;
      injector.inject();
    }
  }

  // Layout inflater bound to the Hilt fragment context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context anew, so inflated views get a context from
    // FragmentComponentManager.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // Lazily created generated component.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock, so two threads that both passed the first check build only one
        // manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Default view model factory.
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's getFragmentFactory, and the factory it returns is
    // used instead.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep the stored one even if
    // super.getContext() has changed.
    if (contextWrapper == null) {
      Context contextFromHelper = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(contextFromHelper, this);
      // Stores isFragmentGetContextFixDisabled for the host context; getContext uses it to decide
      // what to return once super.getContext() is null.
      hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null until the first attach or getContext call creates it; this class never resets it.
   */
  public android.content.ContextWrapper contextWrapper;

  public boolean hiltContextReady;

  // Context of the fragment, wrapped for Hilt.
  @Override
  public final Context getContext() {
    // With a null superclass context and a false flag, null is returned; with the flag true, the
    // cached wrapper is returned even without a live context.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
