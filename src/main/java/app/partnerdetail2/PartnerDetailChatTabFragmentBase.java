package app.partnerdetail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import qg.b_2;

/**
 * Base for the partner chat tab fragment. Its component manager is built lazily, injection runs at
 * most once, and its context is wrapped for this fragment.
 */
public abstract class PartnerDetailChatTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements b_2 {
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PartnerDetailChatTabFragmentBase() {
    super(com.elderio.android.R.layout.fragment_partner_detail_chat_tab);
  }

  // Attach to an activity; the super call only marks itself as made.
  @Override
  public final void I(Activity activity) {
    V = true;
    // This holds on the first attach, when no wrapper exists yet. Later attaches need f_2.b of the
    // wrapper to be this activity.
    s0.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is shared with J and set before injecting, so whichever attach path runs second
    // skips injection.
    if (!injected) {
      injected = true;
      PartnerChatTabInjector injector = (PartnerChatTabInjector) e();
      // The cast checks that this is the concrete chat tab fragment.
      PartnerDetailChatTabFragment fragment = (PartnerDetailChatTabFragment) this;
      // If the cast above throws, injected is already true, so no later attach tries again.
      injector.inject();
    }
  }

  // Attach to a context.
  @Override
  public final void J(Context context) {
    super.J(context);

    initContextWrapper();

    if (!injected) {
      injected = true;
      PartnerChatTabInjector injector = (PartnerChatTabInjector) e();
      PartnerDetailChatTabFragment fragment = (PartnerDetailChatTabFragment) this;
      injector.inject();
    }
  }

  // Layout inflater bound to the Hilt fragment context.
  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater original = super.P(savedInstanceState);
    // The cloned inflater gives inflated views a context tied to this fragment.
    return original.cloneInContext(new ViewComponentManager$FragmentContextWrapper(original, this));
  }

  // Lazily created generated component.
  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock keeps concurrent first calls from building two managers.
        // The volatile write lets unlocked readers see it.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.e();
  }

  // Default view model factory.
  @Override
  public final v0.b_2 h() {
    return ng.a_2.b(this, super.h());
  }

  public final void initContextWrapper() {
    // The wrapper is created at most once, and later calls reuse it.
    if (contextWrapper == null) {
      Context contextFromHelper = super.u();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(contextFromHelper, this);
      hiltContextReady = lg.a_2.a(super.u());
    }
  }

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean hiltContextReady;

  // Context of the fragment, wrapped for Hilt.
  @Override
  public final Context u() {
    // This gives null only before the base has a context and while the flag is false.
    if (super.u() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
