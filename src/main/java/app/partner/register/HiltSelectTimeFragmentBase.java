/*
 * Gives the partner-register select-time binding fragment a lazily created Hilt component and a
 * cached wrapped context, then runs injection once on attach. On attach, ensureContextWrapper runs
 * first, then generatedComponent, whose result is cast to SelectTimeInjector, and then inject.
 * getContext returns the wrapper. The inflater and the default ViewModel factory are wrapped with
 * Hilt helpers over the base ones. The layout comes from the select-time resource passed to the
 * base constructor.
 */
package app.partner.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltSelectTimeFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so a manager assigned inside the lock is seen complete by threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public HiltSelectTimeFragmentBase() {
        super(R.layout.fragment_partner_register_select_time);
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call; the second, under the lock, keeps
        // concurrent first callers from creating two managers.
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
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is fixed when the wrapper is first built. When true, getContext returns the
            // wrapper even once the base context is null.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless the flag is set. Otherwise the same cached wrapper
        // is returned on every call.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the attach call as handled, as the base implementation would.
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if a cached wrapper already belongs to another activity,
        // because it is never rebuilt.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // The flag is set first, so whichever onAttach overload runs second skips injection.
            // The cast throws ClassCastException unless this is a PartnerRegisterFragment. inject
            // receives no argument.
            injected = true;
            SelectTimeInjector injector2 = (SelectTimeInjector) generatedComponent();
            PartnerRegisterFragment theFragment = (PartnerRegisterFragment) this;
            injector2.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SelectTimeInjector injector = (SelectTimeInjector) generatedComponent();
            PartnerRegisterFragment theFragment = (PartnerRegisterFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a Hilt context wrapper, so inflated views resolve through it instead
        // of the base inflater's context.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory decorates the base one, which still serves view models outside Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
