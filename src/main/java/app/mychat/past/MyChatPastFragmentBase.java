/*
 * Inflates fragment_my_chat_list_tab_past through BindingFragment and hooks the fragment into Hilt
 * manually. On the first attach, the host context is wrapped once and a FragmentComponentManager
 * is built on demand. Its component is then cast to PastTabComponent and its injection method is
 * called. getContext returns the same wrapped context that the layout inflater is cloned with, so
 * everything created from this fragment sees one component.
 */
package app.mychat.past;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class MyChatPastFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once by injectContext; while it is set, a later attach must come from the same activity
   * or the precondition below fails.
   */
  public android.content.ContextWrapper contextWrapper_;

  /**
   * Captured from the Hilt flag when the wrapper is built; when it is true, getContext still
   * returns the wrapper after detach.
   */
  public boolean contextInjected_;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock_ = new Object();

  /**
   * Set before injecting, so a second attach, or the other onAttach overload, skips the component
   * call.
   */
  public boolean injected = false;

  public MyChatPastFragmentBase() {
    super(com.elderio.android.R.layout.fragment_my_chat_list_tab_past);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = contextWrapper_;
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!injected) {
      injected = true;
      PastTabComponent component = (PastTabComponent) generatedComponent();
      MyChatListTabPastFragment fragment = (MyChatListTabPastFragment) this;
      component.injectMyChatListTabPastFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    if (!injected) {
      injected = true;
      PastTabComponent component = (PastTabComponent) generatedComponent();
      MyChatListTabPastFragment fragment = (MyChatListTabPastFragment) this;
      component.injectMyChatListTabPastFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so that inflated views obtain the fragment's
    // component instead of the activity's.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Lock-free fast path once the volatile manager is set; the inner check stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (componentLock_) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectContext() {
    if (contextWrapper_ == null) {
      Context superContext = super.getContext();
      contextWrapper_ = FragmentComponentManager.createContextWrapper(superContext, this);
      contextInjected_ = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the captured flag says the previous wrapper should
    // still be handed out.
    if (super.getContext() == null && !contextInjected_) {
      return null;
    }
    injectContext();
    return contextWrapper_;
  }
}
