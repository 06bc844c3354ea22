package app.home.partner;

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
 * Base for the home partner list fragment. It builds a context wrapper and a component lazily, and
 * injects at most once through the component.
 */
public abstract class BaseHomePartnerFragment<B extends ViewDataBinding> extends BindingFragment<B> implements qg.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;

    public boolean hasHiltParent;

    public BaseHomePartnerFragment() {
        super(com.elderio.android.R.layout.fragment_home_partner_list);
    }

    /**
     * Builds the wrapper only once. Later calls keep the first context, and hasHiltParent is
     * captured at that same moment.
     */
    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.u();
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hasHiltParent = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Context u() {
        // Returns null only when there is no inherited context and no Hilt parent was recorded.
        // Otherwise it returns the single wrapper, creating it if needed.
        if (super.u() == null && !this.hasHiltParent) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Every call makes a new wrapper around this inflater, separate from the cached
        // fragmentContextWrapper.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContextWrapper();
        // The injected flag is shared with the Activity overload below, so injection happens once
        // even if both attach paths run.
        if (!injected) {
            injected = true;
            InjectableFragment injector = (InjectableFragment) e();
            HomePartnerListFragment fragment = (HomePartnerListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void I(Activity activity) {
        super.I(activity);
        ViewComponentManager$FragmentContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // An existing wrapper must belong to this same activity; attaching again to a different
        // activity fails this condition.
        s0.u(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(
                        fragmentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectableFragment injector = (InjectableFragment) e();
            HomePartnerListFragment fragment = (HomePartnerListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final Object e() {
        // The volatile field plus double-checked locking ensure only one manager is created under
        // concurrent calls. Readers outside the lock then see it fully built.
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
        return ng.a_2.b(
                this,
                super.h()
        );
    }
}
