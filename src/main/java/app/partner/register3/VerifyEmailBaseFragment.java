package app.partner.register3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.base2.BindingFragment;

public abstract class VerifyEmailBaseFragment <B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
  public boolean hasParentContext;
  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  public final Object componentLock;
  public boolean injected;

  public VerifyEmailBaseFragment() {
    super(com.elderio.android.R.layout.fragment_partner_register_verify_email);
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final LayoutInflater P(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.P(savedInstanceState);
    // Clones the inflater into the fragment's wrapper context, so views inflated here see that
    // wrapper instead of the bare activity context.
    return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final void I(Activity activity) {
    // Flags the superclass attach as called.
    V = true;
    // An existing wrapper must belong to this same activity. A fragment re-attached to a different
    // context fails this check.
    ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
    s0.u(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Both attach paths share this flag, so injection runs once even if both are called.
    if (!this.injected) {
      this.injected = true;
      VerifyEmailFragmentInjector injector = (VerifyEmailFragmentInjector) this.e();
      VerifyEmailFragment fragment = (VerifyEmailFragment) this;
      injector.injectFragment();
    }
  }

  @Override
  public final void J(Context context) {
    super.J(context);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      VerifyEmailFragmentInjector injector = (VerifyEmailFragmentInjector) this.e();
      VerifyEmailFragment fragment = (VerifyEmailFragment) this;
      injector.injectFragment();
    }
  }

  /**
   * Builds the wrapper only once. hasParentContext is computed from the base context at the same
   * moment and is never recomputed.
   */
  public final void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
      this.hasParentContext = lg.a_2.a(super.u());
    }
  }

  @Override
  public final Context u() {
    // Returns null only when there is no base context now and none was seen when the wrapper was
    // built. Otherwise callers always get the wrapper, never the bare context.
    if (super.u() == null && this.hasParentContext == false) {
      return null;
    } else {
      initContextWrapper();
      return this.contextWrapper;
    }
  }

  /**
   * Lazy creation with double-checked locking over a volatile field. Concurrent callers share one
   * manager.
   */
  @Override
  public final Object e() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }

      }
    }
    return this.componentManager.e();
  }

  @Override
  public final v0.b_2 h() {
    return ng.a_2.b(this, super.h());
  }

}
