/*
 * Provides the Hilt setup under QuaviNixFragment: a context wrapper tied to this fragment, a
 * component created lazily, and field injection done once. Either onAttach overload first builds
 * the wrapper through ensureContext. It then casts the generated component to
 * QuaviNixReportInjector and injects, and the injected flag blocks a second injection. getContext
 * and onGetLayoutInflater hand out the wrapper in place of the plain host context, and the default
 * view model factory is routed through Hilt.
 */
package app.chat.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base for QuaviNixFragment. It wraps the host context and injects through a Hilt component
 * created once per instance.
 */
public abstract class HiltQuaviNixReportFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built by the first ensureContext call and reused after that; onAttach(Activity) compares its
     * activity with the new one to catch reattachment elsewhere.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
     * wrapper is built; getContext reads it to choose between null and the wrapper once the host
     * context is gone.
     */
    public boolean hasHostContext;
    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * fully built by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so when both run only the first one injects.
     */
    public boolean injected = false;

    public HiltQuaviNixReportFragment() {
        super(com.elderio.android.R.layout.fragment_refusal_chat_report);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check under componentLock stops two threads from each creating one, so one
        // FragmentComponentManager serves this instance.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // The flag is set before the cast and the injector call, so a later attach does not inject
        // again even if this attempt throws.
        if (!this.injected) {
            this.injected = true;
            // The cast fails unless the component implements QuaviNixReportInjector.
            QuaviNixReportInjector injector = (QuaviNixReportInjector) this.generatedComponent();
            // type check of the injection target
            QuaviNixFragment fragment = (QuaviNixFragment) this;
            injector.injectQuaviNixFragment();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        // marks the superclass callback as called
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper already exists and its activity is not the
        // one now passed in, which means the same instance is being attached to a second activity.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            QuaviNixReportInjector injector = (QuaviNixReportInjector) this.generatedComponent();
            // type check of the injection target
            QuaviNixFragment fragment = (QuaviNixFragment) this;
            injector.injectQuaviNixFragment();
        }
    }

    public final void ensureContext() {
        // Wraps whatever super.getContext() returns on the first call; every later call keeps that
        // same wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so views inflated through it
        // get a context that reaches this fragment rather than the bare host.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and none existed at wrap time. Otherwise the
        // wrapper is returned, even after super.getContext() turns null.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used to create this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
