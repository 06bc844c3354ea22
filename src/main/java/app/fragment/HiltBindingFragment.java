/*
 * Adds Hilt injection to a data-binding fragment that always inflates the home fragment layout. On
 * attach, through either overload, injectIfNeeded builds a component-bound context wrapper once.
 * The fragment is then injected a single time through the lazily created FragmentComponentManager,
 * cast to FragmentInjector. Both attach paths cast this to HomeFragment, so the instance must be a
 * HomeFragment. getContext and the layout inflater hand out wrappers tied to this fragment's
 * component, and the default ViewModel factory is routed through Hilt. The injected flag and
 * contextWrapper are shared by both attach paths, so a repeat attach does not inject again.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract public class HiltBindingFragment<B extends ViewDataBinding>
        extends BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // Created on first attach or on the first context request.
    public android.content.ContextWrapper contextWrapper;
    public boolean hasParentContext; // set when contextWrapper is initialized

    public HiltBindingFragment() {
        // Every subclass gets the same layout, because this constructor takes no layout argument.
        super(com.elderio.android.R.layout.fragment_home);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // Preconditions throws with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Makes sure contextWrapper exists before injection; after the first call it does nothing.
        injectIfNeeded();
        // The flag limits injection to one run, even when both onAttach overloads run for the same
        // attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).inject(((HomeFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).inject(((HomeFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a component-bound wrapper, so views this fragment inflates
        // resolve against that wrapper rather than the raw host context.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has assigned it.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once true, later attaches skip injection.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels requested from this fragment go through Hilt's
        // fragment factory and fall back to the default one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasParentContext is false; in every
        // other case it returns the wrapper, never the raw host context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }

    /**
     * Builds the wrapper once; later calls keep the first context even if super.getContext() changes.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasParentContext takes the flag's value; when it is true, getContext keeps returning
            // the wrapper even after super.getContext() becomes null.
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
