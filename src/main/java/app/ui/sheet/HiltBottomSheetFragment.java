/*
 * Applies the same Hilt wiring to a BindingBottomSheet whose layout is fixed to
 * dialog_partner_list_filter_bottom_sheet. On attach it checks that a repeat attach uses the same
 * activity, builds the context wrapper lazily, and injects once through the generated component
 * cast to SheetEntryPoint. The component manager is created at most once via double-checked
 * locking on componentLock, and the inflater, getContext and default ViewModel factory are all
 * routed through Hilt. Unlike the other two attach, context and inflater methods here,
 * onAttach(Context) is not final, so subclasses can override it.
 */
package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBottomSheetFragment<B extends ViewDataBinding>
        extends BindingBottomSheet<B>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    // 더블 락 용 멤버
    public volatile FragmentComponentManager componentManager;
    /**
     * Used only by generatedComponent to guard creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Never reset here, so injection happens at most once per instance, whichever overload runs
     * first.
     */
    public boolean injected = false;
    /**
     * Typed as FragmentContextWrapper, so ensureContext must cast whatever createContextWrapper
     * returns; any other type would throw ClassCastException there.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even after the base context becomes null.
     */
    public boolean hasHiltContext;

    public HiltBottomSheetFragment() {
        super(com.elderio.android.R.layout.dialog_partner_list_filter_bottom_sheet);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Passes on first attach because the wrapper is still null; a later attach to a different
        // activity fails the check.
        Preconditions.checkState(
                this.contextWrapper == null ||
                        FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureContext();

        if (!injected) {
            injected = true;
            (
                    (SheetEntryPoint) generatedComponent()
            ).inject();
        }
    }

    @Override
    public void onAttach(@NonNull Context value) {
        super.onAttach(value);
        ensureContext();
        if (!injected) {
            injected = true;
            (
                    (SheetEntryPoint) generatedComponent()
            ).inject();
        }
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            // Read before the wrapper exists; the wrapper and flag are both set only in this
            // branch, so later calls change nothing.
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this sheet get a context wrapped by Hilt for this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper, created first if missing.
        if (
                super.getContext() == null && !hasHiltContext
        ) return null;
        ensureContext();
        return contextWrapper;
    }

    // 더블 락으로 컴포넌트 매니저를 한 번만 만든다
    @Override
    public final Object generatedComponent() {
        // Unlocked check first for speed; the locked recheck ensures two racing threads do not
        // each create a manager.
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
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained without an explicit factory go through Hilt's fragment factory,
        // which wraps the superclass default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
