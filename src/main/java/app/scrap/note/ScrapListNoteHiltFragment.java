/*
 * Gives a data-binding fragment Hilt support on top of BindingFragment, passing the
 * fragment_scrap_list_note layout id to the parent constructor. Either onAttach overload first
 * makes sure the context wrapper exists, then injects once by casting the result of
 * generatedComponent to ScrapNoteInjector. getContext hands out that wrapper, the layout inflater
 * is cloned around a separate one, and ViewModels come from a factory wrapped by Hilt. Since the
 * wrapper is built only on the first call, every later attach has to belong to the same activity.
 */
package app.scrap.note;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class ScrapListNoteHiltFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper fragmentContextWrapper;

  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean hasParentContext;

  /**
   * Turned on before the cast and the call, so injection runs at most once per instance across
   * repeated onAttach calls.
   */
  public boolean injected = false;

  public ScrapListNoteHiltFragment() {
    super(com.elderio.android.R.layout.fragment_scrap_list_note);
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
      ScrapNoteInjector injector = (ScrapNoteInjector) generatedComponent();
      ScrapNoteFragment fragment = (ScrapNoteFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made for each inflater request, separate from fragmentContextWrapper.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null once no super context exists, unless hasParentContext was set true when the
    // wrapper was built.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeComponentContext();
    return fragmentContextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // Checked once outside and once inside the lock; volatile makes the published manager visible
    // to other threads.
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
      // Both fields are filled together and only on the first call, so hasParentContext reflects
      // the context seen at that moment.
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
