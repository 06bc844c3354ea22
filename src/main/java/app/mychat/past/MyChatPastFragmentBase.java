package app.mychat.past;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.base2.BindingFragment;
import components.GeneratedComponentOwner;
import contexts.FragmentContextHelper;
import viewmodels.HiltViewModelFactories;

/**
 * Hilt base for the past chats tab fragment. It wraps the context and injects members once, in
 * whichever attach callback runs first.
 */
public abstract class MyChatPastFragmentBase<B extends ViewDataBinding> extends BindingFragment<B>
    implements GeneratedComponentOwner {
  public FragmentContextWrapper contextWrapper_;

  public boolean contextInjected_;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock_ = new Object();

  public boolean injected = false;

  public MyChatPastFragmentBase() {
    super(com.elderio.android.R.layout.fragment_my_chat_list_tab_past);
  }

  @Override
  public final void I(Activity activity) {
    V = true;
    FragmentContextWrapper contextWrapper = contextWrapper_;
    // The condition holds only when no wrapper exists yet or the wrapper belongs to this same
    // activity.
    s0.u(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if (!injected) {
      injected = true;
      PastTabComponent component = (PastTabComponent) generatedComponent();
      // This cast means only MyChatListTabPastFragment may extend this base.
      MyChatListTabPastFragment fragment = (MyChatListTabPastFragment) this;
      component.injectMyChatListTabPastFragment();
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    injectContext();
    if (!injected) {
      injected = true;
      PastTabComponent component = (PastTabComponent) generatedComponent();
      MyChatListTabPastFragment fragment = (MyChatListTabPastFragment) this;
      component.injectMyChatListTabPastFragment();
    }
  }

  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.P(savedInstanceState);
    // The inflater is rebuilt on the fragment wrapper so inflated views get that context.
    return cloneInContext.cloneInContext(new FragmentContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so only one manager is ever created.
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
    // Created once, and the first context is kept afterwards.
    if (contextWrapper_ == null) {
      Context superContext = super.u();
      contextWrapper_ = new FragmentContextWrapper(superContext, this);
      contextInjected_ = FragmentContextHelper.isWrapped(super.u());
    }
  }

  @Override
  public final Context u() {
    // Null only while the base context is null and contextInjected_ is false.
    if (super.u() == null && !contextInjected_) {
      return null;
    }
    injectContext();
    return contextWrapper_;
  }
}
