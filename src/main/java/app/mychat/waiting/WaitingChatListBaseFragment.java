/*
 * Base for the waiting chat list fragment that inflates its layout and wires dependency injection.
 * On attach it checks that the fragment has not moved to another activity, builds a context
 * wrapper tied to the fragment, and injects once through the lazily built component. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so views and lookups see the fragment's
 * component.
 */
package app.mychat.waiting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class WaitingChatListBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Holds the flag read from FragmentGetContextFix; when it is true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean hasContext;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Declared volatile so that unlocked readers in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WaitingChatListBaseFragment() {
        super(com.elderio.android.R.layout.fragment_my_chat_list_tab_waiting);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet, or on a re-attach to
        // the same activity; a different activity fails it.
        boolean testCondition = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(testCondition, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Either onAttach overload may run; the flag ensures inject is called only once.
        if (!injected) {
            injected = true;
            ((ChatListInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ChatListInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapped context so that inflated views use the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper, even after a re-attach.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is off; otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !hasContext) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

}
