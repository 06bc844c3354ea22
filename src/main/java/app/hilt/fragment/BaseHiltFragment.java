package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.base2.BindingFragment;

public abstract class BaseHiltFragment<B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextInitialized;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    /**
     * Guards lazy creation in e(). The volatile field plus the second null check under the lock
     * create exactly one componentManager, even when calls race.
     */
    public final Object componentLock = new Object();
    public boolean injected;

    public BaseHiltFragment() {
        super(com.elderio.android.R.layout.fragment_post_review_rating);
        this.injected = false;
    }

    /**
     * Builds the wrapper once, from the host context. Later calls keep the first wrapper even if
     * the host context has changed.
     */
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            Context superContext = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            this.contextInitialized = lg.a_2.a(super.u());
        }
    }

    @Override // qg.b_2
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    @Override // androidx.fragment.app.Fragment
    public final void I(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Passes only on first attach or when re-attaching to the activity the existing wrapper
        // was built on.
        s0.u(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Both attach callbacks can run for one attach. This flag stops the second from injecting
        // again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) e();
        PostReviewFragment fragment = (PostReviewFragment) this;
        injector.injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void J(Context context) {
        super.J(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) e();
        PostReviewFragment fragment = (PostReviewFragment) this;
        injector.injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater P(Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Cloning the inflater with the wrapper gives views inflated by this fragment the wrapper
        // as their context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context u() {
        // Before attach, with no wrapper context set up, this returns null instead of building a
        // wrapper around null.
        if (super.u() == null && !this.contextInitialized) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }
}
