package app.lanrinex;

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
 * Abstract base whose injection casts this to LanriNexBottomSheet, so other subclasses throw
 * ClassCastException on attach.
 */
public abstract class BaseLanriNexBottomSheet<B extends ViewDataBinding>
        extends BindingBottomSheet<B> implements qg.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseLanriNexBottomSheet() {
        super(R.layout.dialog_search_partner_filter_bottom_sheet);
    }

    /**
     * Unlike the other overrides this one is not final; an override must call super.J or injection
     * is skipped on this path.
     */
    @Override
    public void J(Context context) {
        super.J(context);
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
    public final void I(Activity activity) {
        V = true;
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach or when f_2.b of the kept wrapper is this activity; the
        // wrapper is never replaced.
        s0.u(
            wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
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
        // Null only when super.u() is null and hasBaseContext is false; otherwise the lazily built
        // wrapper.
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
        if (contextWrapper == null) {
            Context base = super.u();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(base, this);
            hasBaseContext = lg.a_2.a(super.u());
        }
    }
}
