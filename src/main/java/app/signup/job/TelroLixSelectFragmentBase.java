/*
 * Hilt fragment base that inflates fragment_interest_job_select, injects itself once on attach,
 * and lazily creates both its FragmentComponentManager and a context wrapper. Both onAttach
 * overloads build the wrapper and then inject, guarded by the shared injected flag. getContext and
 * the layout inflater hand out wrappers instead of the host context.
 */
package app.signup.job;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import com.elderio.android.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for TelroLixFragment. It wraps the fragment's context so that injection and inflated
 * views resolve through this fragment's component.
 */
public abstract class TelroLixSelectFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once from the host context and kept afterwards; onAttach compares its activity against
   * the one of any later attach.
   */
  public android.content.ContextWrapper fragmentContext;

  /**
   * True when FragmentGetContextFix is disabled. In that case getContext keeps returning the
   * wrapper after super.getContext() has become null.
   */
  public boolean hasHiltParentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock;

  public boolean injected;

  public TelroLixSelectFragmentBase() {
    super(R.layout.fragment_interest_job_select);
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = this.fragmentContext;
    // Reattaching to a different activity throws IllegalStateException, because the cached wrapper
    // still belongs to the first activity.
    dagger.hilt.internal.Preconditions.checkState((fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initFragmentContext();
    // The flag limits injection to one time when both onAttach overloads are called.
    if (!this.injected) {
      this.injected = true;
      ((TelroLixSelectFragmentComponent) generatedComponent()).inject((TelroLixFragment)this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initFragmentContext();
    if (!this.injected) {
      this.injected = true;
      ((TelroLixSelectFragmentComponent) generatedComponent()).inject((TelroLixFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive a wrapper bound to the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null)
      synchronized (this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this);
      }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initFragmentContext() {
    if (this.fragmentContext == null) {
      // Uses super.getContext() because the overridden getContext calls back into this method.
      this.fragmentContext = FragmentComponentManager.createContextWrapper((Context)super.getContext(), this);
      this.hasHiltParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled((Context)super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: once the host context is gone, a false flag makes this return null, while a true
    // flag returns the cached wrapper.
    if (super.getContext() == null && !this.hasHiltParentContext) {
      return null;
    }
    initFragmentContext();
    return (Context)this.fragmentContext;
  }
}
