/*
 * Provides a fragment base that wires Hilt dependency injection into a data-binding fragment. On
 * the first attach it checks the host activity, builds a context wrapper around the base context,
 * and asks the lazily created fragment component to inject. Layout inflation, getContext and the
 * default ViewModel factory all go through that component's wrapper or factory, so they need the
 * component and wrapper that attach sets up.
 */
package app.accountfind;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BindingFragment<B extends ViewDataBinding>  extends app.base2.BindingFragment<B>
        implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent; volatile so the unlocked null check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only while creating componentManager.
     */
    public final Object componentLock;
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean isHiltContext;

    public BindingFragment() {
        // Every subclass inflates this same fixed layout resource.
        super(com.elderio.android.R.layout.fragment_account_find_update_phone);
        componentLock = new Object();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

        boolean sameActivity = true;
        if(contextWrapper != null) {
            if(FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }

        // On a later attach, an existing wrapper must belong to the activity now attaching;
        // otherwise this check fails and attach stops.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The flag makes injection run at most once, whichever onAttach overload arrives first and
        // on any later reattach.
        if(this.injected) {
            return;
        }

        this.injected = true;
        Injectable injector = (Injectable) this.generatedComponent();
        // Fails fast when this is not an AccountFindFragment.
        AccountFindFragment fragment = (AccountFindFragment) this;
        injector.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if(this.injected) {
            return;
        }

        this.injected = true;
        Injectable injector = (Injectable) this.generatedComponent();
        // Fails fast when this is not an AccountFindFragment.
        AccountFindFragment fragment = (AccountFindFragment) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so racing threads build exactly one manager.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt's fragment factory can supply ViewModels, falling
        // back to the wrapped one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if(this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null; otherwise builds the wrapper if
        // needed and returns it.
        if(super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }
}
