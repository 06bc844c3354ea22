/*
 * Base fragment that wires a Hilt component into the fragment lifecycle. On attach it builds a
 * context wrapper, lazily creates one FragmentComponentManager and runs the component's
 * injectFragment once. After that, getContext and onGetLayoutInflater hand out the wrapped context
 * so later lookups see it. The injected and contextWrapper fields carry this state across
 * attaches.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.base2.BindingFragment;

public abstract class BaseHiltFragment<B extends ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
     * wrapper is first built; getContext uses it to decide whether to return null once the
     * superclass context is gone.
     */
    public boolean contextInitialized;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Guards lazy creation in generatedComponent(). The volatile field plus the second null check under the lock
     * create exactly one componentManager, even when calls race.
     */
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so injection runs at most once per instance even if both onAttach
     * overloads or repeated attaches reach it.
     */
    public boolean injected;

    public BaseHiltFragment() {
        super(com.elderio.android.R.layout.fragment_post_review_rating);
        this.injected = false;
    }

    public final void injectIfNecessary() {
        // Builds the wrapper only on the first call, and later attaches reuse it, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if an earlier attach left a wrapper bound to a different
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // This cast throws ClassCastException before injectFragment runs unless this instance is a
        // PostReviewFragment.
        PostReviewFragment fragment = (PostReviewFragment) this;
        injector.injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        PostReviewFragment fragment = (PostReviewFragment) this;
        injector.injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapper so views inflated by this fragment get the
        // wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the flag false and no superclass context, this returns null. Otherwise it returns
        // the wrapper, so with the flag true the wrapper built earlier is still returned after the
        // superclass context is gone.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        injectIfNecessary();
        return this.contextWrapper;
    }
}
