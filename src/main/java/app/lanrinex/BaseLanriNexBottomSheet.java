/*
 * Base for a bottom sheet with a fixed layout that hooks into Hilt injection. On attach it builds
 * one component context wrapper, casts the object from e() to LanriNexBottomSheetEntryPoint and
 * calls its inject method, with the injected flag keeping that to at most once. getContext and
 * onGetLayoutInflater return the wrapped context, generatedComponent lazily creates one
 * FragmentComponentManager, and Hilt's fragment factory wraps the default ViewModel factory.
 */
package app.lanrinex;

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

/**
 * Abstract base whose injection casts this to LanriNexBottomSheet, so other subclasses throw
 * ClassCastException on attach.
 */
public abstract class BaseLanriNexBottomSheet<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper and never replaced; compared with each newly attached
     * activity.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset, so injection happens at most once per instance, whichever attach path runs
     * first.
     */
    public boolean injected = false;

    public BaseLanriNexBottomSheet() {
        super(R.layout.dialog_search_partner_filter_bottom_sheet);
    }

    /**
     * Runs the same steps as onAttach(Activity) without the retained-fragment check: it forwards
     * the context to super.onAttach, builds the wrapper and injects once, sharing the injected
     * flag.
     */
    @Override
    public void J(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the object from e() does not implement the
            // entry point.
            LanriNexBottomSheetEntryPoint entryPoint = (LanriNexBottomSheetEntryPoint) e();
            // Checks that this is the concrete bottom sheet before injecting.
            LanriNexBottomSheet bottomSheet = (LanriNexBottomSheet) this;
            entryPoint.injectLanriNexBottomSheet();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check sees only a wrapper from an earlier
        // attach; it fails when that wrapper's activity differs from this one.
        android.content.ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LanriNexBottomSheetEntryPoint entryPoint = (LanriNexBottomSheetEntryPoint) e();
            // Checks that this is the concrete bottom sheet before injecting.
            LanriNexBottomSheet bottomSheet = (LanriNexBottomSheet) this;
            entryPoint.injectLanriNexBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper as their context rather than the host's.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one FragmentComponentManager is
        // created, even with concurrent first callers.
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
    public final Context getContext() {
        // Null only when super.getContext() is null and hasBaseContext is false; otherwise the lazily built
        // wrapper.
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
            // Computed once, together with the wrapper; when true, getContext returns the wrapper
            // even after super.getContext() turns null.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
