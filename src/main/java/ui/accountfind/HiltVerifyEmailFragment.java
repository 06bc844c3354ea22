/*
 * Base for the account-finding fragment: it inflates the verify-email layout and joins the
 * fragment to Hilt. Injection happens in onAttach, once per instance thanks to the injected flag.
 * It runs after ensureContextWrapper has built the Hilt context wrapper, which getContext() and
 * onGetLayoutInflater() then expose. The component comes from a lazily created
 * FragmentComponentManager, and the default ViewModel factory is Hilt's fragment factory over the
 * inherited one.
 */
package ui.accountfind;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltVerifyEmailFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltVerifyEmailFragment() {
        super(com.elderio.android.R.layout.fragment_account_find_verify_email);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContext;
        // Rejects a second attach to a different activity. The check passes when no wrapper exists
        // yet or when the existing wrapper resolves to the activity being attached; otherwise it
        // throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component implements
            // GeneratedInjector and this instance is an AccountFindFragment.
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            AccountFindFragment fragment = (AccountFindFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads build the wrapper before injecting, and both rely on the same injected
        // flag.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            AccountFindFragment fragment = (AccountFindFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the same manager for its component; the manager itself is created only on
        // the first call.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContext == null) {
            // This wraps super.getContext() rather than getContext(). The override below calls
            // this method while fragmentContext is still null, so calling it here would recurse
            // without end.
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public android.content.ContextWrapper fragmentContext;
    public boolean hasParentContext;
    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and hasParentContext is false, so
        // null is returned. After attach, the wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContext;
    }
}
