/*
 * Inflates fragment_chat_waiting through BindingFragment and does the fragment's Hilt injection by
 * hand. On attach, the host context is wrapped once in a Hilt context wrapper. The lazily built
 * FragmentComponentManager then supplies a component, which is cast to ChatWaitingComponent and
 * injects the ChatWaitingFragment subclass a single time. getContext and the layout inflater both
 * hand out wrapped contexts, so views and lookups made from this fragment resolve through the same
 * component.
 */
package app.chat.waiting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class ChatWaitingFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created by injectContext on first use and then reused; a non-null value means the fragment has
   * already been attached to some activity.
   */
  public android.content.ContextWrapper contextWrapper_;

  /**
   * Result of the Hilt get-context flag check; when true, getContext keeps returning the wrapper
   * after the base context is gone.
   */
  public boolean contextInjected_;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock_ = new Object();

  /**
   * Guards injection so that repeated attaches, or both onAttach overloads running in one attach,
   * inject only once.
   */
  public boolean injected = false;

  public ChatWaitingFragmentBase() {
    super(com.elderio.android.R.layout.fragment_chat_waiting);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = contextWrapper_;
    // A second attach to a different activity fails here, because the existing wrapper still
    // points at the old activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!injected) {
      injected = true;
      ChatWaitingComponent component = (ChatWaitingComponent) generatedComponent();
      ChatWaitingFragment fragment = (ChatWaitingFragment) this;
      component.injectChatWaitingFragment(fragment);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectContext();
    if (!injected) {
      injected = true;
      ChatWaitingComponent component = (ChatWaitingComponent) generatedComponent();
      ChatWaitingFragment fragment = (ChatWaitingFragment) this;
      component.injectChatWaitingFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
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
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Returns null while the fragment is detached, unless the flag captured in injectContext keeps
    // the old wrapper visible.
    if (super.getContext() == null && !contextInjected_) {
      return null;
    }
    injectContext();
    return contextWrapper_;
  }
}
