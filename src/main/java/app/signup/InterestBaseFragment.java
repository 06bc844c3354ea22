/*
 * Hilt base for a view-binding fragment that inflates fragment_interest_purpose and injects into
 * SignUpPurposeFragment through InterestComponent. On attach it wraps the host context once,
 * checks that a reused wrapper belongs to the same activity, and injects at most once. The wrapper
 * also serves getContext and the layout inflater, and a Hilt factory supplies view models.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;




/**
 * The casts to SignUpPurposeFragment work only when that class is the concrete subclass.
 */
public abstract class InterestBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built lazily under componentLock. It is volatile for the unlocked first check in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so a second onAttach call for the same attach does not inject again.
     */
    public boolean injected = false;
    /**
     * When Hilt's get-context fix is disabled, this is true and getContext returns the wrapper
     * even without a host.
     */
    public boolean contextWrapped;

    public InterestBaseFragment() {
        super(R.layout.fragment_interest_purpose);
    }

    /**
     * Null until the first attach. It is then kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // Rejects reattachment to a different activity, since the stored wrapper still points at
        // the old one.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((InterestComponent) generatedComponent()).injectFragment((SignUpPurposeFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((InterestComponent) generatedComponent()).injectFragment((SignUpPurposeFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapped context, so view-level bindings
        // resolve against this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller creates the manager, and the inner check stops a second thread
        // that waited on the lock from creating another.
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
        // Returns null only when there is no host and the fix flag is false. Otherwise it ensures
        // the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        } else {
            inject();
            return this.fragmentContextWrapper;
        }
    }
}
