package app.chat.waiting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.base2.BindingFragment;
import components.GeneratedComponentOwner;
import contexts.FragmentContextHelper;
import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for the chat waiting fragment. It wraps the fragment context and injects members once,
 * in whichever attach callback runs first.
 */
public abstract class ChatWaitingFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements GeneratedComponentOwner {
  public FragmentContextWrapper contextWrapper_;

  public boolean contextInjected_;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock_ = new Object();

  public boolean injected = false;

  public ChatWaitingFragmentBase() {
    super(com.elderio.android.R.layout.fragment_chat_waiting);
  }

  @Override
  public final void I(Activity activity) {
    V = true;
    FragmentContextWrapper contextWrapper = contextWrapper_;
    // The condition holds only when no wrapper exists yet or the existing wrapper belongs to this
    // same activity.
    s0.u(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!injected) {
      injected = true;
      ChatWaitingComponent component = (ChatWaitingComponent) generatedComponent();
      // This cast means only ChatWaitingFragment may extend this base. Any other subclass fails
      // here.
      ChatWaitingFragment fragment = (ChatWaitingFragment) this;
      component.injectChatWaitingFragment();
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    injectContext();
    if (!injected) {
      injected = true;
      ChatWaitingComponent component = (ChatWaitingComponent) generatedComponent();
      ChatWaitingFragment fragment = (ChatWaitingFragment) this;
      component.injectChatWaitingFragment();
    }
  }

  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.P(savedInstanceState);
    // Views inflated through this inflater see the fragment context wrapper instead of the bare
    // context.
    return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field makes the manager built by one thread visible to
    // the others.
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
  public final v0.b_2 h() {
    return HiltViewModelFactories.createFragmentFactory(this, super.h());
  }

  public final void injectContext() {
    // The wrapper is built only once, and later calls keep the first context.
    if (contextWrapper_ == null) {
      Context superContext = super.u();
      contextWrapper_ = new FragmentContextWrapper(superContext, this);
      contextInjected_ = FragmentContextHelper.isWrapped(super.u());
    }
  }

  @Override
  public final Context u() {
    // Returns null only while the base context is null and contextInjected_ is false.
    if (super.u() == null && !contextInjected_) {
      return null;
    }
    injectContext();
    return contextWrapper_;
  }
}
