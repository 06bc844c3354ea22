/*
 * Base fragment for the home partner list that connects the fragment to Hilt. It supplies the list
 * layout to BindingFragment and wraps both the context and the layout inflater in a
 * FragmentComponentManager wrapper. It also injects the fragment on attach. The component manager
 * is built on the first generatedComponent call. Both onAttach overloads share the injected flag,
 * so only the first of them to run injects.
 */
package app.home.partner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHomePartnerFragment<B extends ViewDataBinding> extends BindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created lazily under componentLock. The field is volatile so that a thread which sees it
     * non-null also sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so if injection throws it is not retried on a later attach.
     */
    public boolean injected = false;

    /**
     * Null until initContextWrapper first runs with the host context. After that it is kept even
     * when the fragment detaches.
     */
    public android.content.ContextWrapper fragmentContextWrapper;

    /**
     * Only assigned together with the wrapper. When it is true, the wrapper already exists and
     * getContext returns it even after super.getContext() becomes null.
     */
    public boolean hasHiltParent;

    public BaseHomePartnerFragment() {
        super(com.elderio.android.R.layout.fragment_home_partner_list);
    }

    public final void initContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and hasHiltParent is still false, so null is
        // returned instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper makes views inflated by this fragment resolve through the
        // fragment's component manager.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Injection goes through generatedComponent, which builds the manager on first use.
            // The cast to HomePartnerListFragment throws ClassCastException for any other
            // subclass.
            InjectableFragment injector = (InjectableFragment) generatedComponent();
            HomePartnerListFragment fragment = (HomePartnerListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. A fragment
        // re-attached to a different activity fails this check with the given message.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(
                        fragmentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            InjectableFragment injector = (InjectableFragment) generatedComponent();
            HomePartnerListFragment fragment = (HomePartnerListFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists. The locked check
        // stops two threads from creating two managers.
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
        // Passes the superclass factory to Hilt's fragment factory, so view models requested
        // through this fragment are created by the returned factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
