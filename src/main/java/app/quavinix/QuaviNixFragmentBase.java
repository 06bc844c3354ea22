/*
 * Sets up Hilt for QuaviNixFragment: a lazily built FragmentComponentManager, a
 * FragmentContextWrapper around the host context, and a Hilt view model factory. Each onAttach
 * builds the wrapper through the local inject(), then, on the first attach only, casts the
 * component to QuaviNixInjector and calls its inject(). The inflater is cloned with a fresh
 * wrapper, while getContext returns the stored one.
 */
package app.quavinix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for QuaviNixFragment. It owns the Hilt fragment component and returns a Context wrapped
 * around this fragment.
 */
public abstract class QuaviNixFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Typed as FragmentContextWrapper, so each createContextWrapper result is cast, and a different
   * return type throws ClassCastException.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean hasActivityContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public QuaviNixFragmentBase() {
    super(com.elderio.android.R.layout.fragment_refusal_chat_main);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
    // A repeat attach whose activity differs from the wrapper's makes checkState throw
    // IllegalStateException; the first attach passes with a null wrapper.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.inject();
    // Checked and set before the component call and shared by both overloads, so its inject() runs
    // once per instance even if both onAttach methods run.
    if (!this.injected) {
      this.injected = true;
      // Fails with ClassCastException if the component does not implement QuaviNixInjector.
      QuaviNixInjector injector = (QuaviNixInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      QuaviNixFragment fragment = (QuaviNixFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.inject();
    if (!this.injected) {
      this.injected = true;
      QuaviNixInjector injector = (QuaviNixInjector) this.generatedComponent();
      // Fails fast if this base is extended by another fragment class.
      QuaviNixFragment fragment = (QuaviNixFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists; the recheck inside it stops two
    // threads from creating two.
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
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      hasActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless the flag is set; otherwise builds the wrapper on demand.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    inject();
    return contextWrapper;
  }
}
