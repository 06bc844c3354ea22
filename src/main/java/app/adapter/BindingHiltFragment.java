/*
 * Plugs a data-binding fragment into Hilt. It lazily builds one FragmentComponentManager and wraps
 * the host context and layout inflater so the fragment's component is reachable. On first attach
 * it asks that component to inject the fragment. initContextWrapper must run before getContext can
 * return anything but null, and both onAttach overloads call it. The inject call casts this to
 * HomePagerFragment, so a subclass of any other type fails with ClassCastException on attach.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingFragment;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BindingHiltFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hiltContextReady;
    public boolean injected = false;

    public BindingHiltFragment() {
        super(R.layout.fragment_home_pager);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper built for an earlier activity is never replaced, so attaching again to a
        // different activity is rejected here with IllegalStateException rather than leaving the
        // old context in place.
        boolean sameContext = this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        // The injected flag makes injection happen once however many times either onAttach
        // overload runs.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((HomePagerFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).inject((HomePagerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so they can reach its Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and componentLock together create a single FragmentComponentManager even when threads
        // race.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it, whatever the current
        // context.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag read at wrapper creation is true, in which
        // case the stored wrapper is returned.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContextWrapper;
    }
}
