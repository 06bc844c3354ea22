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
 * Base for the partner intervention tab fragment. Its component manager is built on first use,
 * injection runs at most once, and it hands out a context wrapper bound to this fragment.
 */
public abstract class PartnerDetailInterventionTabFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements b_2 {
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PartnerDetailInterventionTabFragmentBase() {
    super(com.elderio.android.R.layout.fragment_partner_detail_intervention_tab);
  }

  // Attach to an activity; the super call only marks itself as made.
  @Override
  public final void I(Activity activity) {
    V = true;
    // This passes on the first attach, when no wrapper exists. After that, f_2.b of the wrapper
    // must be this activity.
    s0.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before injecting and shared with J, so the second attach path to run skips
    // injection.
    if (!injected) {
      injected = true;
      PartnerInterventionTabInjector injector = (PartnerInterventionTabInjector) e();
      // The cast checks that this is the concrete intervention tab fragment.
      PartnerDetailInterventionTabFragment fragment = (PartnerDetailInterventionTabFragment) this;
      // When the cast above throws, injected already reads true, and no later attach retries.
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
      PartnerInterventionTabInjector injector = (PartnerInterventionTabInjector) e();
      PartnerDetailInterventionTabFragment fragment = (PartnerDetailInterventionTabFragment) this;
      injector.inject();
    }
  }

  // Layout inflater bound to the Hilt fragment context.
  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater original = super.P(savedInstanceState);
    // The clone makes inflated views use a context bound to this fragment.
    return original.cloneInContext(new ViewComponentManager$FragmentContextWrapper(original, this));
  }

  // Lazily created generated component.
  @Override
  public final Object e() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock keeps two racing first calls to one manager. The
        // volatile field publishes it to unlocked reads.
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
    // The wrapper is built once, and every later call keeps the first one.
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
    // This returns null only while the base has no context and the flag is unset.
    if (super.u() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
