package app.partner.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for PartnerRegisterFragment. The component and context wrapper are built lazily, and
 * injection happens once, on whichever attach callback runs first.
 */
public abstract class HiltSelectTimeFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements qg.b_2 {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public HiltSelectTimeFragmentBase() {
        super(R.layout.fragment_partner_register_select_time);
    }

    @Override
    public final Object e() {
        // Double-checked locking. The volatile read skips the lock once set, and the lock ensures
        // only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasHiltContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Null only when there is no base context and hasHiltContext is false. Once hasHiltContext
        // is true, the wrapper is returned regardless.
        if (super.u() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void I(Activity activity) {
        // Marks the attach call as handled, as the base implementation would.
        V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds before any wrapper exists, or when the wrapper's activity matches
        // the one attaching now.
        s0.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // e() must implement SelectTimeInjector and this must be a PartnerRegisterFragment, or
            // a cast throws ClassCastException.
            SelectTimeInjector injector2 = (SelectTimeInjector) e();
            PartnerRegisterFragment theFragment = (PartnerRegisterFragment) this;
            injector2.inject();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectTimeInjector injector = (SelectTimeInjector) e();
            PartnerRegisterFragment theFragment = (PartnerRegisterFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.P(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper rather than reusing
        // contextWrapper.
        return baseLayoutInflater
                .cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }
}
