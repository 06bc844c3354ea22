/*
 * Base for a bottom sheet that inflates a fixed layout and hooks into Hilt injection. On attach it
 * builds one component context wrapper, lazily creates a FragmentComponentManager, casts its
 * component to CountryCodeBottomSheetEntryPoint and calls the inject method, with the injected
 * flag keeping that to at most once. After that, getContext and onGetLayoutInflater hand out the
 * wrapped context, and Hilt's fragment factory wraps the default ViewModel factory. The concrete
 * class must be SelectCountryCodeBottomSheet, or the cast during the first attach throws
 * ClassCastException.
 */
package app.countrycode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import com.elderio.android.R;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseCountryCodeBottomSheet<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper and never replaced; onAttach(Activity) compares its
     * activity with each newly attached one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset, so the entry point's inject method runs at most once per instance, whichever
     * onAttach overload gets there first.
     */
    public boolean injected = false;

    public BaseCountryCodeBottomSheet() {
        super(R.layout.dialog_select_country_code_bottom_sheet);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CountryCodeBottomSheetEntryPoint entryPoint = (CountryCodeBottomSheetEntryPoint) generatedComponent();
            // Checks that this is the concrete bottom sheet before injecting.
            SelectCountryCodeBottomSheet bottomSheet = (SelectCountryCodeBottomSheet) this;
            entryPoint.injectCountryCodeBottomSheet();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so a null here means no earlier attach has built a
        // wrapper.
        ContextWrapper wrapper = contextWrapper;
        // Passes on the first attach or when FragmentComponentManager.findActivity of the kept wrapper is this activity; the
        // wrapper is never replaced.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CountryCodeBottomSheetEntryPoint entryPoint = (CountryCodeBottomSheetEntryPoint) generatedComponent();
            // Checks that this is the concrete bottom sheet before injecting.
            SelectCountryCodeBottomSheet bottomSheet = (SelectCountryCodeBottomSheet) this;
            entryPoint.injectCountryCodeBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get the component wrapper as their context
        // instead of the plain host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second null check under the lock give a single FragmentComponentManager instance
        // even with concurrent callers.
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
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and hasBaseContext is still false,
        // so this returns null.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
