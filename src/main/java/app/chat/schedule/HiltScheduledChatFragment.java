/*
 * Provides the Hilt setup under MyChatListTabScheduledFragment, which uses the scheduled chat list
 * tab layout. Attaching builds a context wrapper bound to this fragment, then injects one time
 * through the component cast to ScheduledChatInjector. The component manager is created lazily
 * under a lock. getContext, onGetLayoutInflater and the view model factory all go through the
 * wrapper or through Hilt.
 */
package app.chat.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltScheduledChatFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Typed as ContextWrapper, so the result of createContextWrapper is stored without a cast; it
     * is set once and never replaced.
     */
    public ContextWrapper contextWrapper;
    public boolean hasHostContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltScheduledChatFragment() {
        super(com.elderio.android.R.layout.fragment_my_chat_list_tab_scheduled);
    }

    @Override
    public final Object generatedComponent() {
        // Lazy, thread-safe creation: the volatile read skips locking once the manager is set, and
        // the second check under componentLock allows only one creation.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // Injection happens at most once; a second attach callback finds the flag already set.
        if (!this.injected) {
            this.injected = true;
            ScheduledChatInjector injector = (ScheduledChatInjector) this.generatedComponent();
            // type check of the injection target
            MyChatListTabScheduledFragment fragment = (MyChatListTabScheduledFragment) this;
            injector.injectMyChatListTabScheduledFragment();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        // marks the superclass callback as called
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Guards against attaching to a different activity: an existing wrapper must resolve to
        // the same activity, else IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ScheduledChatInjector injector = (ScheduledChatInjector) this.generatedComponent();
            // type check of the injection target
            MyChatListTabScheduledFragment fragment = (MyChatListTabScheduledFragment) this;
            injector.injectMyChatListTabScheduledFragment();
        }
    }

    public final void ensureContext() {
        // The hasHostContext flag is taken in the same step as the wrapper, so getContext reads a
        // flag that matches the wrapper it returns.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the inflater's
        // own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, the result is null; in every other case the
        // wrapper is returned, even after the host context is gone.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
