/*
 * Hilt base for a view-binding fragment that inflates fragment_more and injects its members into
 * MoreFragment. Attaching wraps the host context once and then asks a lazily built fragment
 * component to inject this instance. The same wrapper backs getContext and the layout inflater, so
 * views and view models resolve bindings from this fragment's component.
 */
package app.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.base2.BindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;




/**
 * The casts to MoreFragment in onAttach succeed only when MoreFragment is the concrete class.
 */
public abstract class HiltViewBindingFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on first use in generatedComponent. It is volatile so that the unlocked check sees a
     * manager built on another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, and this flag keeps member injection to a
     * single call.
     */
    public boolean injected = false;
    /**
     * Holds Hilt's get-context-fix flag. When it is true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    public boolean contextWrapped;

    public HiltViewBindingFragment() {
        super(R.layout.fragment_more);
    }

    /**
     * Built once on the first attach and reused afterwards. It is null until then.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Fails if the wrapper was built for a different activity, which happens when an instance
        // is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection so that the component can reach the host.
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MoreFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((MoreFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component instead of the plain host
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking makes only the first caller construct the manager, and later
        // calls take no lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates injected view models and falls back to the default factory for
        // the others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that fragment-scoped bindings can be resolved.
    public final void inject() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        } else {
            inject();
            return this.fragmentContextWrapper;
        }
    }
}
