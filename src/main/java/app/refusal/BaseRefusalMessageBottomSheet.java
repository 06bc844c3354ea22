/*
 * Base for a bottom sheet with a fixed layout that hooks into Hilt injection through a
 * FragmentContextWrapper. On attach it builds the wrapper once, lazily creates a
 * FragmentComponentManager, casts its component to RefusalMessageBottomSheetEntryPoint and calls
 * the inject method at most once. getContext and the layout inflater expose the wrapper, and
 * ViewModels come from Hilt's fragment factory wrapping the default one. Only
 * WriteRefusalMessageBottomSheet can be the concrete subclass, since the first attach casts this
 * to it.
 */
package app.refusal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.elderio.android.R;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class BaseRefusalMessageBottomSheet<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper, cast to FragmentContextWrapper and never replaced
     * afterward.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Never reset, so the inject call happens at most once per instance even if both onAttach
     * overloads run.
     */
    public boolean injected = false;

    public BaseRefusalMessageBottomSheet() {
        super(R.layout.dialog_write_refusal_message_bottom_sheet);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement the entry
            // point.
            RefusalMessageBottomSheetEntryPoint entryPoint = (RefusalMessageBottomSheetEntryPoint) generatedComponent();
            // Checks that this is the concrete bottom sheet before injecting.
            WriteRefusalMessageBottomSheet bottomSheet = (WriteRefusalMessageBottomSheet) this;
            entryPoint.injectRefusalMessageBottomSheet();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper, so the check below sees only a wrapper from an earlier
        // attach. A different activity then fails the check, since the wrapper would not be
        // rebuilt.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefusalMessageBottomSheetEntryPoint entryPoint = (RefusalMessageBottomSheetEntryPoint) generatedComponent();
            // Checks that this is the concrete bottom sheet before injecting.
            WriteRefusalMessageBottomSheet bottomSheet = (WriteRefusalMessageBottomSheet) this;
            entryPoint.injectRefusalMessageBottomSheet();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper instead of the plain host context; the cast
        // throws if createContextWrapper returns some other wrapper type.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first callers still share one
        // FragmentComponentManager.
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
        // Returns null only when super.getContext() is null and hasBaseContext is false; otherwise the
        // lazily built wrapper is returned, never super.getContext() itself.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call with a null wrapper does any work; hasBaseContext is fixed at that same
     * moment from the flag check.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
