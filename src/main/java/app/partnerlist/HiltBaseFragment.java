/*
 * Base binding fragment for the partner-list pager layout that gives Hilt a wrapped context. On
 * attach it builds the wrapper once through initContext, then has the generated component inject
 * the fragment once; getContext and onGetLayoutInflater both expose that wrapper, and ViewModel
 * creation goes through Hilt's factory.
 */
package app.partnerlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.base2.BindingFragment;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once by initContext from the base context and kept for the fragment's lifetime;
     * getContext returns it instead of the base context.
     */
    public android.content.ContextWrapper fragmentContext;

    public boolean injected = false;

    /**
     * Set alongside fragmentContext from the get-context flag; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextReady;

    /**
     * Default constructor for Fragment.
     */
    public HiltBaseFragment() {
        super(R.layout.fragment_partner_list_pager);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment reattached to a new activity fails here instead of keeping the old context.
        Preconditions.checkState(
                fragmentContext == null
                        || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // Runs before injection, so the wrapper exists by the time the component is asked to
        // inject.
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PartnerListFragment partnerListFragment = ((PartnerListFragment) this);
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads share the injected flag, so when both run for one attach only
        // the first injects.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PartnerListFragment partnerListFragment = ((PartnerListFragment) this);
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt wrapper as their context, not the
        // plain activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: volatile read outside the lock, second check inside it, so only
        // one manager is ever stored.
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
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base has no context and contextReady is false. Once a
        // wrapper exists with contextReady true, it is returned even after super.getContext() goes null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContext;
    }

    public final void initContext() {
        // The wrapper is built only once. A later context from super.getContext() does not replace it.
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the base context from this same call; later attaches do not recompute
            // it because the null check above skips this block.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }
}
