/*
 * Base fragment that connects a Hilt-generated component to BindingFragment for the note main
 * layout. On attach it builds one ContextWrapper around the host context. On the first attach
 * only, it casts the component to NoteMainInjector and injects the concrete NoteMainFragment.
 * getContext, the layout inflater and the default ViewModel factory then hand out the wrapped
 * context and Hilt's factory. The component manager is created lazily under a lock and reused by
 * every caller of generatedComponent.
 */
package app.note;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingFragment;

public abstract class NoteMainFragmentBase<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that sees a non-null value at the unlocked first check in
   * generatedComponent also sees the fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injection, so the two onAttach overloads together inject at most once per instance.
   */
  public boolean injected = false;

  public NoteMainFragmentBase() {
    super(com.elderio.android.R.layout.fragment_note_main);
  }

  // Attach to an activity; the super call only marks itself as made.
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This holds on the first attach, when no wrapper exists yet. After that, FragmentComponentManager.findActivity of the wrapper
    // must be this same activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // The cast to NoteMainFragment throws ClassCastException if a different subclass extends this
    // base.
    if (!injected) {
      injected = true;
      ((NoteMainInjector) generatedComponent()).injectNoteMainFragment((NoteMainFragment) this);
    }
  }

  // Attach to a context.
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();

    if (!injected) {
      injected = true;
      ((NoteMainInjector) generatedComponent()).injectNoteMainFragment((NoteMainFragment) this);
    }
  }

  // Layout inflater bound to the Hilt fragment context.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper from the inflater's own context, so views inflated with it
    // get a context from FragmentComponentManager.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
  }

  // Lazily created generated component.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock, so two threads that both saw null build only one manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Default view model factory.
  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's getFragmentFactory, which returns the factory
    // actually used.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Builds the wrapper only on the first call and keeps it after that, which is why
    // onAttach(Activity) compares the wrapper's activity with the new one.
    if (contextWrapper == null) {
      Context contextFromHelper = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(contextFromHelper, this);
      // Stores the result of isFragmentGetContextFixDisabled for the host context; getContext
      // reads it once super.getContext() is null.
      hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public android.content.ContextWrapper contextWrapper;

  public boolean hiltContextReady;

  // Context of the fragment, wrapped for Hilt.
  @Override
  public final Context getContext() {
    // When the superclass context is null, for example after detach, null is returned unless the
    // flag is true, in which case the cached wrapper is still returned.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
