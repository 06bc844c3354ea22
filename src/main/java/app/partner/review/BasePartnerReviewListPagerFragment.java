package app.partner.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base2.BindingFragment;

import com.elderio.android.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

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
        implements qg.b_2 {

    /** The view component manager provided by Hilt. */
    public volatile dagger.hilt.android.internal.managers.f_2 fragmentComponentManager;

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
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /** Whether the wrapper may be handed out even when the base context is null. */
    public boolean hasParentContext;

    @Override
    public final void I(Activity activity) {
        V = true;
        ViewComponentManager.FragmentContextWrapper baseContext = contextWrapper;
        // The wrapper is created once and never replaced, so a later attach must come from the
        // same activity the wrapper was built around.
        androidx.fragment.app.s0.u(baseContext == null || dagger.hilt.android.internal.managers.f_2.b(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PagerFragmentInjector injector = (PagerFragmentInjector) e();
            PartnerReviewListPagerFragment fragment = (PartnerReviewListPagerFragment) this;
            injector.inject();
        }

    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            PagerFragmentInjector injector = (PagerFragmentInjector) e();
            PartnerReviewListPagerFragment fragment = (PartnerReviewListPagerFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.P(savedInstanceState);
        // Views inflated by this fragment get a context wrapper bound to the fragment rather than
        // the plain base context.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /** Lazily creates the context wrapper around the base context. */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.u();
            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            // Recorded once, together with the wrapper; u() reads it to decide whether to hand out
            // the wrapper while the base context is null.
            hasParentContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final Object e() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return fragmentComponentManager.e();
    }

    @Override
    public final androidx.lifecycle.v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }

    @Override
    public final Context u() {
        // With no base context and no parent context this returns null; otherwise the wrapper is
        // created on demand and returned.
        if (super.u() == null && !hasParentContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
}
