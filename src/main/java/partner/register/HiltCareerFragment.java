/*
 * Base fragment that adds Dagger Hilt injection to a data-binding fragment using the
 * partner-register career layout. The first attach wraps the host context in a component-aware
 * ContextWrapper, builds the FragmentComponentManager under a lock on demand, and calls
 * CareerInjector.inject, with the injected flag keeping that to once per instance. Either onAttach
 * overload can be the first to run and performs the same steps. Callers of getContext and the
 * layout inflater receive the wrapper, and ViewModels are created through Hilt's fragment factory.
 */
package partner.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;

public abstract class HiltCareerFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until first attach; afterwards the single wrapper returned by getContext and never
     * replaced.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * True when the FragmentGetContextFix flag is disabled, which lets getContext keep returning
     * the wrapper once the host context is gone.
     */
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Final, so every thread locks the same object when creating componentManager.
     */
    public final Object componentLock;
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet. After that, activity
        // must equal what FragmentComponentManager.findActivity returns for the existing wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a repeat attach the wrapper already exists and this call changes nothing.
        injectOnce();
        // The flag is set before inject runs, so a failing inject is not attempted again on a
        // later attach.
        if (!this.injected) {
            this.injected = true;
            CareerInjector injector = (CareerInjector) generatedComponent();
            // Requires the concrete class to be PartnerRegisterFragment; any other subclass throws
            // ClassCastException here.
            PartnerRegisterFragment fragment = (PartnerRegisterFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload except for the same-activity check.
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            CareerInjector injector = (CareerInjector) generatedComponent();
            PartnerRegisterFragment fragment = (PartnerRegisterFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every view inflated for this fragment gets the wrapped context through the cloned
        // inflater.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lock is taken only while the manager is still null; the second check prevents a
        // duplicate manager when two threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt's factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnce() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the unwrapped host context.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: not yet attached and contextReady false gives null; attached gives the wrapper,
        // creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectOnce();
        return this.contextWrapper;
    }

    public HiltCareerFragment() {
        // The lock must exist before generatedComponent is first called.
        super(R.layout.fragment_partner_register_career);
        this.componentLock = new Object();
        this.injected = false;
    }
}
