package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base fragment that wraps its context for the component and runs injection at most once per
 * instance.
 */
abstract public class HiltBindingFragment<B extends ViewDataBinding>
        extends BindingFragment<B>
        implements qg.b_2 {

    // Created on first attach or on the first context request.
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasParentContext; // set when contextWrapper is initialized

    public HiltBindingFragment() {
        // Every subclass inflates fragment_home; the layout is fixed here.
        super(com.elderio.android.R.layout.fragment_home);
    }

    @Override
    public final void I(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // The wrapper keeps the first context, so attaching again to a different activity fails
        // this check.
        s0.u(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both attach paths share this flag, so inject runs once. The cast means only HomeFragment
        // instances can inject; any other subclass throws ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.e()).inject(((HomeFragment) this));
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.e()).inject(((HomeFragment) this));
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Views inflated through this inflater see the wrapper context, not the bare one.
        return inflater.cloneInContext( new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object e() {
        // The volatile field and second null check under the lock make concurrent callers share
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }

    @Override
    public final Context u() {
        // Returns null only when there is no base context and the wrapper was never flagged.
        if (super.u() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    /**
     * Builds the wrapper once; later calls keep the first context even if super.u() changes.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasParentContext = lg.a_2.a(super.u());
        }
    }
}
