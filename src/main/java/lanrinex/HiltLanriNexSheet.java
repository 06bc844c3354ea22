/*
 * Hooks a bottom sheet into Hilt across its attach lifecycle. Both onAttach overloads build the
 * context wrapper and then inject through generatedComponent(); they share the injected flag, so
 * whichever runs first does the work. getContext() and the layout inflater hand out the wrapper
 * instead of the raw host context. ViewModels come from Hilt's fragment factory layered over the
 * inherited one.
 */
package lanrinex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

import app.base2.BindingBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for LanriNexSheet. Same scheme as the fragment base: one injection, a wrapped
 * context and a lazily built component manager.
 */
public abstract class HiltLanriNexSheet<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLanriNexSheet() {
        super(com.elderio.android.R.layout.dialog_home_partner_list_filter_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.fragmentContext;
        // This check runs before ensureContextWrapper. A wrapper left from an earlier attach must
        // resolve to this same activity, otherwise checkState throws IllegalStateException with
        // the message shown.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Setting the flag before injecting means a later onAttach, through either overload, skips
        // injection.
        if (!this.injected) {
            this.injected = true;
            LanriNexComponent component = (LanriNexComponent) generatedComponent();
            LanriNexSheet sheet = (LanriNexSheet) this;
            component.inject();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            LanriNexComponent component = (LanriNexComponent) generatedComponent();
            LanriNexSheet sheet = (LanriNexSheet) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper means views inflated for this sheet see the
        // wrapped context, not the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This follows the same double-checked pattern as the activity base: a volatile read
        // outside the lock and a recheck inside it, so at most one FragmentComponentManager is
        // built per sheet.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // This runs once. After the first call, the wrapper and hasParentContext stay fixed even
        // if super.getContext() later changes.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Despite its name, the field holds whether Hilt's FragmentGetContextFix is disabled
            // for this context.
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public android.content.ContextWrapper fragmentContext;
    public boolean hasParentContext;
    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and the flag is false, which is
        // its default before ensureContextWrapper runs. Otherwise it returns the lazily built
        // wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContext;
    }
}
