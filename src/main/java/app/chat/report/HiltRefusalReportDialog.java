/*
 * Provides the Hilt setup under WriteRefusalReportMessageDialog, which is a bottom sheet built on
 * BindingBottomSheet. The dialog gets a context wrapper bound to itself and a component created
 * lazily once per instance. It is injected one time, through RefusalReportDialogInjector, from
 * whichever onAttach overload runs first. getContext, the layout inflater and the view model
 * factory are all routed through that wrapper or through Hilt.
 */
package app.chat.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Subclasses must be WriteRefusalReportMessageDialog, because both onAttach overloads cast this to
 * that type before injecting.
 */
public abstract class HiltRefusalReportDialog<B extends ViewDataBinding> extends BindingBottomSheet<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHostContext;
    /**
     * Volatile together with componentLock, so the lazy creation in generatedComponent is safe
     * across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltRefusalReportDialog() {
        super(com.elderio.android.R.layout.dialog_write_refusal_report_message);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, under the lock,
        // keeps two threads from creating separate managers.
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // Because injected is checked and set here and in onAttach(Activity), injection happens
        // once even when both callbacks fire for one attach.
        if (!this.injected) {
            this.injected = true;
            RefusalReportDialogInjector injector = (RefusalReportDialogInjector) this.generatedComponent();
            // type check of the injection target
            WriteRefusalReportMessageDialog dialog = (WriteRefusalReportMessageDialog) this;
            injector.injectWriteRefusalReportMessageDialog();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        // marks the superclass callback as called
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; otherwise
        // the instance was kept across activities and an IllegalStateException is thrown with the
        // given message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            RefusalReportDialogInjector injector = (RefusalReportDialogInjector) this.generatedComponent();
            // type check of the injection target
            WriteRefusalReportMessageDialog dialog = (WriteRefusalReportMessageDialog) this;
            injector.injectWriteRefusalReportMessageDialog();
        }
    }

    public final void ensureContext() {
        // Builds the wrapper lazily on first use; getContext can also reach this before any attach
        // callback.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasHostContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this dialog, so the bottom sheet's
        // inflated views resolve through it.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and the stored flag is false;
        // otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.hasHostContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory with Hilt's fragment factory for this dialog's view
        // models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
