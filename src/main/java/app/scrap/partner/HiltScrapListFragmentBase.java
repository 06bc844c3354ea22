package app.scrap.partner;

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
 * Base for ScrapListPartnerFragment. It creates its component and context wrapper lazily and
 * injects once across both attach callbacks.
 */
public abstract class HiltScrapListFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements qg.b_2 {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public HiltScrapListFragmentBase() {
        super(R.layout.fragment_scrap_list_partner);
    }

    @Override
    public final Object e() {
        // Double-checked locking. The field is volatile so the unlocked check sees a complete
        // manager, and the lock keeps creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Only the first context is wrapped. Later contexts are ignored, hence the same-activity check
     * in I.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            hasHiltContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Null only if the base context is null and hasHiltContext is false. After the flag is
        // set, the wrapper is returned even without a base context.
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
        // True on first attach, when no wrapper exists, or when re-attaching to the same activity.
        s0.u(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // e() must implement ScrapListInjector and this must be a ScrapListPartnerFragment, or
            // a cast throws ClassCastException.
            ScrapListInjector injector2 = (ScrapListInjector) e();
            ScrapListPartnerFragment theFragment = (ScrapListPartnerFragment) this;
            injector2.inject();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ScrapListInjector injector = (ScrapListInjector) e();
            ScrapListPartnerFragment theFragment = (ScrapListPartnerFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.P(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper instead of reusing
        // contextWrapper.
        return baseLayoutInflater
                .cloneInContext(new ViewComponentManager$FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }
}
