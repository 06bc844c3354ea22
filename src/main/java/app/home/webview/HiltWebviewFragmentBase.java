/*
 * Gives a home-webview binding fragment its own Hilt component and a wrapped context, and injects
 * the fragment once when it attaches. generatedComponent builds the FragmentComponentManager
 * lazily, and ensureContextWrapper builds the wrapped context on first use. Both onAttach
 * overloads call these in that order and then inject through WebviewInjector. getContext hands out
 * the cached wrapper. onGetLayoutInflater and getDefaultViewModelProviderFactory wrap the base
 * implementations with Hilt helpers.
 */
package app.home.webview;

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

public abstract class HiltWebviewFragmentBase<B extends ViewDataBinding> extends app.base2.BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Written under componentLock but read without it in generatedComponent. volatile makes a
     * manager built on one thread fully visible to another.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean hasHiltContext;

    public boolean injected = false;

    public android.content.ContextWrapper contextWrapper;

    public HiltWebviewFragmentBase() {
        super(R.layout.fragment_home_webview);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building one.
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
            // Read only when the wrapper is built. When true, getContext keeps returning the
            // cached wrapper even after the base context has gone null.
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, the base context is null, so the
        // result is null too. Otherwise the wrapper is built if needed and returned.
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
        // The wrapper is cached for the fragment's lifetime, so a second attach to a different
        // activity would leave it pointing at the first one. This throws IllegalStateException
        // instead.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set before inject, so the other onAttach overload or a later reattach never injects
            // a second time. The cast throws ClassCastException unless this is a
            // HomeWebViewFragment.
            injected = true;
            WebviewInjector injector2 = (WebviewInjector) generatedComponent();
            HomeWebViewFragment theFragment = (HomeWebViewFragment) this;
            injector2.inject(theFragment);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WebviewInjector injector = (WebviewInjector) generatedComponent();
            HomeWebViewFragment theFragment = (HomeWebViewFragment) this;
            injector.inject(theFragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a Hilt-aware context built over the base inflater
        // rather than the plain one.
        return baseLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's fragment factory, which falls back to the base factory
        // for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
