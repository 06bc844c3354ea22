/*
 * Hilt plumbing for the reschedule time sheet. Attaching builds a FragmentContextWrapper around
 * the fragment's context, and both getContext and layout inflation use that wrapper instead of the
 * activity. The component manager is built lazily on first use. View models come through Hilt's
 * factory. Because getContext relies on the wrapper, onAttach must run before any view work.
 */
package app.reschedule.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import com.elderio.android.R;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for the registrant's reschedule time sheet, inflating
 * dialog_reschedule_user_select_time_bottom_sheet. The sheet injects nothing; the base hands its
 * view models Hilt's factory.
 */
public abstract class RescheduleUserBottomSheetBase<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    // Generated Hilt component infrastructure
    public ViewComponentManager.FragmentContextWrapper fragmentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasBaseContext;

    public RescheduleUserBottomSheetBase() {
        super(R.layout.dialog_reschedule_user_select_time_bottom_sheet);
    }

    @Override public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContext;
        // Once a wrapper exists, the fragment may only reattach to the same activity. A retained
        // fragment would still hold the wrapper for the old activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag only ever changes from false to true, so repeated attaches skip this branch.
        if (!injected) {
            injected = true;
        }
    }

    @Override public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
        }
    }

    @NonNull @Override public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for the sheet get the wrapper as their
        // context, not the bare activity.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. componentManager is volatile, so a thread that skips the
        // lock still sees a fully built manager. Only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory and uses it as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, on the first attach, and kept for later attaches.
        // hasBaseContext is fixed at that same moment.
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable @Override public final Context getContext() {
        // No context yet unless the flag set with the wrapper says otherwise
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        // Once past the check, any wrapper already stored is returned, even when
        // super.getContext() is now null.
        ensureContextWrapper();
        return fragmentContext;
    }
}
