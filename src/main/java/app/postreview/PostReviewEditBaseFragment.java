/*
 * Gives a data-binding fragment that uses the post review edit layout its Hilt wiring: a lazily
 * built component manager, a wrapped Context and a Hilt ViewModel factory. Both onAttach overloads
 * first make sure the context wrapper exists, then inject once through the generated component.
 * getContext and onGetLayoutInflater hand out the wrapped Context, so inflated views and other
 * callers see the Hilt-aware one. injected and contextWrapper are each set once and kept for the
 * life of the instance.
 */
package app.postreview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingFragment;

public abstract class PostReviewEditBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The fast path in generatedComponent reads this field without the lock, so volatile makes a
     * manager built on another thread visible.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object  componentLock = new Object();

    /**
     * Both onAttach overloads share this flag, so injection happens once per instance even when
     * both are called or the fragment is attached again.
     */
    public boolean injected = false;

    public PostReviewEditBaseFragment() {
        super(R.layout.fragment_post_review_edit);

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails this check with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity((Context)wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PostReviewEditInjector injector = (PostReviewEditInjector) this.generatedComponent();
            // This cast throws ClassCastException unless the concrete instance is a
            // PostReviewFragment.
            PostReviewFragment fragment = (PostReviewFragment) this;
            injector.inject();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PostReviewEditInjector injector = (PostReviewEditInjector) this.generatedComponent();
            PostReviewFragment fragment = (PostReviewFragment) this;
            injector.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((Context)((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stays false until ensureContextWrapper runs; after that it holds Hilt's flag as read from
     * the base context.
     */
    public boolean  wrapperRequired;

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and wrapperRequired is false;
        // otherwise the wrapper is created if needed and returned in place of the base context.
        if (super.getContext() == null && !this.wrapperRequired) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext());
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
