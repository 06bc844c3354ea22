/*
 * Hilt base for the chat list fragment. The constructor fixes the layout, and onAttach builds a
 * wrapped context and runs member injection. getContext and onGetLayoutInflater then hand out
 * Hilt-wrapped contexts. generatedComponent lazily creates one FragmentComponentManager, and both
 * onAttach variants cast its component to FragmentInjector and inject this as a
 * MyChatListFragment, so every concrete subclass must be that type. The injected flag makes
 * injection run only once, even when both onAttach overloads fire.
 */
package app.mychat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import com.elderio.android.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class MyChatListFragmentBase<B extends ViewDataBinding>
    extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;
  public boolean contextReady;

  // Created lazily, guarded by componentLock.
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public MyChatListFragmentBase() {
    super(R.layout.fragment_my_chat_list);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only for the activity the stored wrapper was built from. With a
    // different activity checkState fails, because the wrapper and component stay bound to the
    // first one.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    // The flag is set before inject runs, so a later onAttach call, from either overload, skips
    // injection.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((MyChatListFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).inject((MyChatListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
       FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a second null check under componentLock ensure that concurrent first
    // calls create exactly one manager.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Does nothing once contextWrapper exists, so the wrapper always reflects the first base context
   * seen. contextReady is only ever set here, together with the wrapper.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context originContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(originContext, this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach, super.getContext() is null. Because contextReady is only true once a wrapper
    // exists, this returns that earlier wrapper if the Hilt flag was set when it was built, and
    // null otherwise.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    this.initContextWrapper();
    return this.contextWrapper;
  }
}
