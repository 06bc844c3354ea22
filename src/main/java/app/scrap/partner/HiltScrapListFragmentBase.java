/*
 * Gives the partner scrap-list binding fragment a Hilt component and a wrapped context, and
 * injects once on attach. generatedComponent creates the FragmentComponentManager on first call.
 * ensureContextWrapper wraps the host context once and records the Hilt context flag. Each
 * onAttach overload wraps the context, then casts the component to ScrapListInjector and calls
 * inject, guarded by the injected flag. getContext, the inflater and the default ViewModel factory
 * are all served through Hilt helpers over the base implementations.
 */
package app.scrap.partner;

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

public abstract class HiltScrapListFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Assigned inside the lock and read outside it; volatile makes that unlocked read see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public HiltScrapListFragmentBase() {
        super(R.layout.fragment_scrap_list_partner);
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice, outside and inside componentLock, so at most one manager is created even
        // when several threads call at once.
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
            // Evaluated once alongside the wrapper. When true, getContext keeps returning the
            // wrapper after the base context becomes null.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null whenever the base context is null and the flag is false. Any other call returns the
        // single cached wrapper.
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
        // Because the wrapper is never rebuilt, attaching to a different activity fails here with
        // IllegalStateException rather than reusing a stale wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set ahead of inject, so repeated or overlapping attach calls inject once. The cast
            // throws ClassCastException for any subclass other than ScrapListPartnerFragment.
            injected = true;
            ScrapListInjector injector2 = (ScrapListInjector) generatedComponent();
            ScrapListPartnerFragment theFragment = (ScrapListPartnerFragment) this;
            injector2.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ScrapListInjector injector = (ScrapListInjector) generatedComponent();
            ScrapListPartnerFragment theFragment = (ScrapListPartnerFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a Hilt context wrapper, so layout inflation sees that wrapper.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory handles Hilt view models and otherwise delegates to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
