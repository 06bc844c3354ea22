package app.partnerlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.base2.BindingFragment;
import qg.b_2;

public abstract class HiltBaseFragment<B extends ViewDataBinding> extends BindingFragment<B> implements b_2 {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager$FragmentContextWrapper fragmentContext;

    public boolean injected = false;

    public boolean contextReady;

    /**
     * Default constructor for Fragment.
     */
    public HiltBaseFragment() {
        // Every subclass uses the fragment_partner_list_pager layout, since it is fixed here.
        super(R.layout.fragment_partner_list_pager);
    }

    @Override
    public final void I(Activity activity) {
        super.I(activity);
        // The condition holds on the first call, when no wrapper exists yet. Later it holds only
        // if the wrapper was built for this same activity.
        s0.u(
                fragmentContext == null
                        || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The wrapper is built before injection. Later calls leave the first wrapper in place.
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a PartnerListFragment.
            PartnerListFragment partnerListFragment = ((PartnerListFragment) this);
            injector.inject();
        }
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        initContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PartnerListFragment partnerListFragment = ((PartnerListFragment) this);
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P(savedInstanceState);
        // Each call builds a new wrapper around the inflater, so inflated views see this
        // fragment's wrapped context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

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
    public final ViewModelProvider.Factory h() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.h());
    }

    @Override
    public final Context u() {
        // Returns null only while the base has no context and contextReady is false. Once a
        // wrapper exists with contextReady true, it is returned even after super.u() goes null.
        if (super.u() == null && !contextReady) {
            return null;
        }
        initContext();
        return fragmentContext;
    }

    public final void initContext() {
        // The wrapper is built only once. A later context from super.u() does not replace it.
        if (fragmentContext == null) {
            fragmentContext = new ViewComponentManager$FragmentContextWrapper(super.u(), this);
            // contextReady is true when Hilt's get-context fix is disabled.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.u());

        }
    }
}
