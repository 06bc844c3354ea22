package app.refusal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0;
import androidx.lifecycle.v0;

import com.elderio.android.R;

import app.base2.BindingBottomSheet;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Abstract base whose injection casts this to RefusalMessageBottomSheet, so other subclasses throw
 * ClassCastException on attach.
 */
public abstract class BaseRefusalMessageBottomSheet<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements qg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseRefusalMessageBottomSheet() {
        super(R.layout.dialog_write_refusal_message_bottom_sheet);
    }

    @Override
    public final void J(Context context) {
        super.J(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefusalMessageBottomSheetEntryPoint entryPoint = (RefusalMessageBottomSheetEntryPoint) e();
            // Checks that this is the concrete bottom sheet before injecting.
            RefusalMessageBottomSheet bottomSheet = (RefusalMessageBottomSheet) this;
            entryPoint.injectRefusalMessageBottomSheet();
        }
    }

    @Override
    public final void I(Activity activity) {
        V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach or for the same activity; ensureContextWrapper keeps the
        // first wrapper, so a different activity must not reuse it.
        s0.u(
            wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RefusalMessageBottomSheetEntryPoint entryPoint = (RefusalMessageBottomSheetEntryPoint) e();
            // Checks that this is the concrete bottom sheet before injecting.
            RefusalMessageBottomSheet bottomSheet = (RefusalMessageBottomSheet) this;
            entryPoint.injectRefusalMessageBottomSheet();
        }
    }

    @Override
    public final LayoutInflater P(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.P(savedInstanceState);
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final Context u() {
        // Returns null only when super.u() is null and hasBaseContext is false; otherwise the
        // lazily built wrapper is returned, never super.u() itself.
        if (super.u() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final v0.b_2 h() {
        return ng.a_2.b(this, super.h());
    }

    public final void ensureContextWrapper() {
        // Built once; hasBaseContext is captured with it and never refreshed afterwards.
        if (contextWrapper == null) {
            Context base = super.u();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(base, this);
            hasBaseContext = lg.a_2.a(super.u());
        }
    }
}
