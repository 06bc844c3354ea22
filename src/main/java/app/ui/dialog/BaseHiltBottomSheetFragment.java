/*
 * Base bottom sheet that connects HomeSelectPartnerJobBottomSheetDialog to Hilt. Both onAttach
 * overloads call ensureContextWrapper, which wraps the fragment's context once. They then inject
 * through generatedComponent, a FragmentComponentManager built on first use, guarded by the
 * injected flag. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's fragment factory.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import com.elderio.android.presentation.ui.main.home.home.select.partner.job.HomeSelectPartnerJobBottomSheetDialog;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for {@link HomeSelectPartnerJobBottomSheetDialog}: wraps the fragment context for the
 * view component and injects the dialog once, on its first attach.
 */
public abstract class BaseHiltBottomSheetFragment<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by ensureContextWrapper from super.getContext() and never cleared, so later
     * attaches keep the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled; when it is false,
     * getContext returns null while the fragment has no context of its own.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs only once even if both are invoked.
     */
    public boolean injected = false;

    public BaseHiltBottomSheetFragment() {
        super(com.elderio.android.R.layout.dialog_select_partner_job_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException with this message if a wrapper already exists and belongs
        // to a different activity; the first attach passes because the wrapper is still null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this base is used by another fragment.
            HomeSelectPartnerJobBottomSheetDialog dialog = (HomeSelectPartnerJobBottomSheetDialog) this;
            injector.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Fails fast if this base is used by another fragment.
            HomeSelectPartnerJobBottomSheetDialog dialog = (HomeSelectPartnerJobBottomSheetDialog) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt context wrapper makes views inflated by this fragment see that
        // wrapper as their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock stops two racing callers from creating
                    // two managers; the field is volatile, so the new manager is visible to other
                    // threads.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null, so with contextInjected false this
        // returns null; otherwise it falls through and returns the wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
