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

/**
 * Base for the partner chat tab fragment. Its component manager is built lazily, injection runs at
 * most once, and its context is wrapped for this fragment.
 */
public abstract class PartnerDetailChatTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PartnerDetailChatTabFragmentBase() {
    super(com.elderio.android.R.layout.fragment_partner_detail_chat_tab);
  }

  // Attach to an activity; the super call only marks itself as made.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This holds on the first attach, when no wrapper exists yet. Later attaches need FragmentComponentManager.findActivity of the
    // wrapper to be this activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is shared with J and set before injecting, so whichever attach path runs second
    // skips injection.
    if (!injected) {
      injected = true;
      PartnerChatTabInjector injector = (PartnerChatTabInjector) generatedComponent();
      // The cast checks that this is the concrete chat tab fragment.
      PartnerDetailFragment fragment = (PartnerDetailFragment) this;
      // If the cast above throws, injected is already true, so no later attach tries again.
      injector.inject();
    }
  }

  // Attach to a context.
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();

    if (!injected) {
      injected = true;
      PartnerChatTabInjector injector = (PartnerChatTabInjector) generatedComponent();
      PartnerDetailFragment fragment = (PartnerDetailFragment) this;
      injector.inject();
    }
  }

  // Layout inflater bound to the Hilt fragment context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives inflated views a context tied to this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  // Lazily created generated component.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock keeps concurrent first calls from building two managers.
        // The volatile write lets unlocked readers see it.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper is created at most once, and later calls reuse it.
    if (contextWrapper == null) {
      Context contextFromHelper = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(contextFromHelper, this);
      hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public android.content.ContextWrapper contextWrapper;

  public boolean hiltContextReady;

  // Context of the fragment, wrapped for Hilt.
  @Override
  public final Context getContext() {
    // This gives null only before the base has a context and while the flag is false.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
