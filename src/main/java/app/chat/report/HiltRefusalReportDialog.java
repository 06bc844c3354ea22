package app.chat.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for WriteRefusalReportMessageDialog, a bottom sheet. It wraps the host context and injects
 * through a Hilt component created once per instance.
 */
public abstract class HiltRefusalReportDialog<B extends ViewDataBinding> extends BindingBottomSheet<B> implements qg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasHostContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltRefusalReportDialog() {
        super(com.elderio.android.R.layout.dialog_write_refusal_report_message);
    }

    @Override
    public final Object e() {
        // Double-checked locking with the volatile field guarantees a single component manager
        // under concurrent calls to e().
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return this.componentManager.e();
    }

    @Override
    public final void J(final Context context) {
        super.J(context);
        this.ensureContext();
        // Shared with the other attach overload, so the dialog is injected at most once, whichever
        // runs first.
        if (!this.injected) {
            this.injected = true;
            // The cast fails unless the component implements RefusalReportDialogInjector.
            RefusalReportDialogInjector injector = (RefusalReportDialogInjector) this.e();
            // type check of the injection target
            WriteRefusalReportMessageDialog dialog = (WriteRefusalReportMessageDialog) this;
            injector.injectWriteRefusalReportMessageDialog();
        }
    }

    @Override
    public final void I(final Activity activity) {
        // marks the superclass callback as called
        V = true;
        final ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built once. A later attach to a different activity than the one under it
        // fails this check.
        s0.u(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            RefusalReportDialogInjector injector = (RefusalReportDialogInjector) this.e();
            // type check of the injection target
            WriteRefusalReportMessageDialog dialog = (WriteRefusalReportMessageDialog) this;
            injector.injectWriteRefusalReportMessageDialog();
        }
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.u();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            // Set only on the first wrap. u() falls back on it when the host context is gone.
            this.hasHostContext = lg.a_2.a(super.u());
        }
    }

    @Override
    public final LayoutInflater P(final Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // Inflated views get a context wrapping the inflater, so they can reach this dialog's
        // component.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context u() {
        // Null only when there is no host context now and none at wrap time. Otherwise the
        // existing wrapper is returned.
        if (super.u() == null && !this.hasHostContext) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }
}
