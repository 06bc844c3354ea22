package app.partner.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingFragment;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * This abstract fragment provides compatible interface for Hilt injection.
 * @param <B> The class of the View Data Binding.
 * @see #ensureContextWrapper()
 * @see #P(Bundle)
 * @see #I(Activity)
 * @see #J(Context)
 * @see #u
 */
public abstract class BasePartnerReviewListPagerFragment<B extends ViewDataBinding>
        extends BindingFragment<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /** The view component manager provided by Hilt. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

    /** The lock for guarding the component manager instance initialisation. */
    public final Object componentLock = new Object();

    /** The State of injection. */
    public boolean injected = false;

    /**
     * Primary constructor.
     */
    public BasePartnerReviewListPagerFragment() {
        super(R.layout.fragment_partner_review_list_pager);
    }

    /** The context wrapper handed out as this fragment's context. */
    public android.content.ContextWrapper contextWrapper;
    /** Whether the wrapper may be handed out even when the base context is null. */
    public boolean hasParentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper baseContext = contextWrapper;
        // The wrapper is created once and never replaced, so a later attach must come from the
        // same activity the wrapper was built around.
        dagger.hilt.internal.Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PagerFragmentInjector injector = (PagerFragmentInjector) generatedComponent();
            PartnerReviewListFragment fragment = (PartnerReviewListFragment) this;
            injector.inject();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PagerFragmentInjector injector = (PagerFragmentInjector) generatedComponent();
            PartnerReviewListFragment fragment = (PartnerReviewListFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper bound to the fragment rather than
        // the plain base context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Lazily creates the context wrapper around the base context. */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(baseContext, this);
            // Recorded once, together with the wrapper; u() reads it to decide whether to hand out
            // the wrapper while the base context is null.
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and no parent context this returns null; otherwise the wrapper is
        // created on demand and returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
}
